// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Now and then (1 in interval ticks), unless ridden, walks to a position from m_7037_. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    private final double speed;
    private final int interval;
    private Vec3 wanted;

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
        f_25725_ = mob;
        this.speed = speed;
        this.interval = interval;
    }

    public boolean m_8036_() {
        // Lacks the real goal's idle-time check and its halving of interval.
        if (f_25725_.m_20160_() || f_25725_.m_217043_().m_188503_(interval) != 0) return false;
        wanted = m_7037_();
        return wanted != null;
    }
    public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_(); }
    public void m_8056_() { f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speed); }

    /**
     * Any offset within 10 on x and z at the same height, unchecked.
     */
    protected Vec3 m_7037_() {
        RandomSource r = f_25725_.m_217043_();
        return f_25725_.m_20182_().m_82520_(r.m_216332_(-10, 10), 0, r.m_216332_(-10, 10));
    }
}
