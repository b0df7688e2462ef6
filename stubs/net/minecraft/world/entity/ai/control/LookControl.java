// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;

/** Turns the mob's head toward what it looks at. */
public class LookControl {
    protected final Mob f_24937_;
    protected double f_24940_, f_24941_, f_24942_;
    protected boolean looking;

    public LookControl(Mob mob) { f_24937_ = mob; }

    public void m_148051_(Entity entity) {
        f_24940_ = entity.m_20185_();
        f_24941_ = entity.m_20186_();
        f_24942_ = entity.m_20189_();
        looking = true;
    }

    public void m_8128_() {
        if (!looking) return;
        looking = false;
        float yaw = (float) Math.toDegrees(Math.atan2(f_24942_ - f_24937_.m_20189_(), f_24940_ - f_24937_.m_20185_())) - 90.0F;
        f_24937_.f_20885_ = Mth.m_14094_(yaw, f_24937_.f_20885_, 10.0F);
    }
}
