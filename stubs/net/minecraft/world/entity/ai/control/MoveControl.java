// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns the mob toward the wanted position and sets its speed. */
public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_;
    protected double f_24978_;
    protected boolean moving;

    public MoveControl(Mob mob) { f_24974_ = mob; }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        moving = true;
    }
    public boolean m_24995_() { return moving; }

    public void m_8126_() {
        if (!moving) { f_24974_.f_20902_ = 0; return; }
        moving = false;
        double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
        // Only horizontal distance is checked and the mob never jumps, unlike the real control,
        // which counts the vertical offset and jumps up steps.
        if (dx * dx + dz * dz < 2.5E-7) { f_24974_.f_20902_ = 0; return; }
        float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx))) - 90.0F;
        f_24974_.m_146922_(Mth.m_14094_(yaw, f_24974_.m_146908_(), 90.0F));
        f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
    }
}
