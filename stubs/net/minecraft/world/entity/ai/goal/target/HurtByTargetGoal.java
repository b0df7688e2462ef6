// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the living entity that last hurt the mob. */
public class HurtByTargetGoal extends Goal {
    private final PathfinderMob mob;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) { this.mob = mob; }
    public boolean m_8036_() { LivingEntity a = mob.m_21188_(); return a != null && a.m_6084_() && a != mob.m_5448_(); }
    public void m_8056_() { mob.m_6710_(mob.m_21188_()); }
}
