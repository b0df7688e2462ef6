/*
 * A melee attack goal for this mob that only starts or continues while its target is in water.
 * Starting the goal passes 3 to the SWIM_SPEED attribute and stopping it passes 0.7. Each strike
 * triggers the "attack" animation at once and lands the hit 15 ticks later through TickHelper.
 * After the hit, AcanthodiiNavigation.alterCreatePath is called with scale -1, which sends the mob
 * to a point on its own side of the target.
 */
package cn.ralbevia.ers.entity.chlamydoselachusacanthodii.ai;

import cn.ralbevia.ers.effect.ErsBleedingEffect;
import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.ChlamydoselachusAcanthodiiEntity;
import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.navigation.AcanthodiiNavigation;
import cn.ralbevia.ers.util.TickHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import cn.ralbevia.ers.init.ErsAttributes;

public class AcanthodiiMeleeAttackGoal extends MeleeAttackGoal {
    /**
     * The goal keeps the concrete entity type so it can call triggerAnim and reach the navigation.
     */
    ChlamydoselachusAcanthodiiEntity mob;

    public AcanthodiiMeleeAttackGoal(ChlamydoselachusAcanthodiiEntity pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        mob = pMob;
    }

    @Override
    public boolean m_8036_() {
        // super.m_8036_ is evaluated first, and && short-circuits, so the water check on m_5448_
        // only runs once the base checks pass.
        return super.m_8036_() && mob.m_5448_().m_20069_();
    }

    @Override
    public boolean m_8045_() {
        return super.m_8045_() && mob.m_5448_().m_20069_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21051_(ErsAttributes.SWIM_SPEED.get()).m_22100_(3);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // The value 0.7 differs from the 1.0 set in createAttributes, so after the first attack
        // ends the swim speed stays at 0.7.
        this.mob.m_21051_(ErsAttributes.SWIM_SPEED.get()).m_22100_(0.7);
    }

    @Override
    protected void m_25563_() {
        // This only sets f_25548_ to 60 and does nothing else.
        this.f_25548_ = 60;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        double attackReach = this.m_6639_(pEnemy);
        // m_25563_ runs right away, not inside the delayed task, so the 15-tick wait is already
        // covered when later ticks check m_25565_ again.
        if(pDistToEnemySqr <= attackReach && m_25565_() <= 0) {
            this.m_25563_();
            mob.triggerAnim("extra", "attack");
            // The hit lands 15 ticks after the attack animation starts, on a target still alive
            // and in water
            TickHelper.tickLater(mob.m_9236_(), 15, ()-> {
                if (!pEnemy.m_6084_() || !pEnemy.m_20069_()) return;
                mob.m_6674_(InteractionHand.MAIN_HAND);
                mob.m_7327_(pEnemy);
                ErsBleedingEffect.giveBleedingEffect(pEnemy,2 ,5);
                // f_25547_ becomes 60 plus m_188503_(10), and the new path aims back away from the
                // target.
                this.f_25547_ = 60 + mob.m_217043_().m_188503_(10);
                ((AcanthodiiNavigation)mob.m_21573_()).alterCreatePath(pEnemy, 0, -1);

            });
        }
    }
}
