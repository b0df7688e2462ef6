/*
 * Narrows the inherited look-at goal to when the sky brightness is above 4 or a command is set,
 * m_20160_ is false and the mob is not moving. Starting also needs the attack state to allow
 * movement, but continuing does not.
 */
package cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.ai;

import cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.DentisaurusLongirostrisEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;

public class DentisaurusLongirostrisLookAtPlayerGoal extends LookAtPlayerGoal {

    DentisaurusLongirostrisEntity mob;

    public DentisaurusLongirostrisLookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        super(mob, lookAtType, lookDistance);
        // The cast throws ClassCastException if any other Mob is passed, so the goal fails at
        // construction rather than on its first check.
        this.mob = (DentisaurusLongirostrisEntity) mob;
    }

    @Override
    public boolean m_8036_() {
        return super.m_8036_() && (mob.updateSkyBrightness() > 4 || mob.getCommand() != 0) && !mob.m_20160_() && !mob.isMoving() && mob.getAttackState().getType().canMove();
    }

    @Override
    public boolean m_8045_() {
        return super.m_8045_() && (mob.updateSkyBrightness() > 4 || mob.getCommand() != 0) && !mob.m_20160_() && !mob.isMoving();
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        mob.m_21563_().m_148051_(mob);
    }
}
