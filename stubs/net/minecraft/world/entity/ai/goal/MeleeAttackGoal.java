// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.AABB;

/** Chases the living target along a path (renewed every 4-10 ticks) and hits it when in reach and the cooldown is over. */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speed;
    protected int f_25547_;
    protected int f_25548_;

    /**
     * followUnseen is ignored, so paths are renewed even when the target is out of sight, unlike
     * the real goal.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) { f_25540_ = mob; this.speed = speed; }
    /**
     * Only a living target is needed; the real goal also requires a path or reach, and checks at
     * most every 20 ticks.
     */
    public boolean m_8036_() { LivingEntity t = f_25540_.m_5448_(); return t != null && t.m_6084_(); }

    public void m_8056_() {
        f_25540_.m_21561_(true);
        f_25547_ = 0;
        f_25548_ = 0;
    }
    public void m_8041_() { f_25540_.m_21561_(false); f_25540_.m_21573_().m_26573_(); }

    public void m_8037_() {
        LivingEntity t = f_25540_.m_5448_();
        if (t == null) return;
        f_25540_.m_21563_().m_148051_(t);
        if (--f_25547_ <= 0) { f_25547_ = 4 + f_25540_.m_217043_().m_188503_(7); f_25540_.m_21573_().m_5624_(t, speed); }
        f_25548_ = Math.max(f_25548_ - 1, 0);
        m_6739_(t, f_25540_.m_20280_(t));
    }

    protected void m_6739_(LivingEntity target, double distSqr) {
        if (distSqr <= m_6639_(target) && m_25564_()) {
            m_25563_();
            f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            f_25540_.m_7327_(target);
        }
    }
    protected void m_25563_() { f_25548_ = 20; }
    protected boolean m_25564_() { return f_25548_ <= 0; }
    protected int m_25565_() { return f_25548_; }

    protected double m_6639_(LivingEntity target) {
        AABB a = f_25540_.m_20191_(), b = target.m_20191_();
        double w = (a.f_82291_ - a.f_82288_) * 2;
        return w * w + b.f_82291_ - b.f_82288_;
    }
}
