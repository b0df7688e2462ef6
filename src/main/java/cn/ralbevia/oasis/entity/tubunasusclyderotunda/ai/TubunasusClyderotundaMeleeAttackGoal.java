/*
 * Melee goal for the Tubunasus Clyderotunda that runs only while the mob carries no passenger. It
 * keeps the mob sprinting while it moves toward a target and clears the sprint flag when the goal
 * stops. Each ready attack in reach starts the TUBUNASUS_ATTACK animation and then hits the enemy,
 * unless that enemy is the owner or a tamed animal with the same owner.
 */
package cn.ralbevia.oasis.entity.tubunasusclyderotunda.ai;

import cn.ralbevia.ers.entity.AttackType;
import cn.ralbevia.ers.util.ErsUtils;
import cn.ralbevia.oasis.entity.tubunasusclyderotunda.TubunasusClyderotundaEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

import org.jetbrains.annotations.NotNull;

public class TubunasusClyderotundaMeleeAttackGoal extends MeleeAttackGoal
{

    TubunasusClyderotundaEntity tubunasusClyderotundaEntity;

    public TubunasusClyderotundaMeleeAttackGoal(TubunasusClyderotundaEntity pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen)
    {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.tubunasusClyderotundaEntity = pMob;
    }

    @Override
    public boolean m_8036_()
    {
        // A ridden mob is steered by its rider, so the goal will not start while m_20160_ is true.
        return super.m_8036_() && !tubunasusClyderotundaEntity.m_20160_();
    }

    @Override
    public void m_8037_()
    {
        super.m_8037_();
        if (ErsUtils.isMoving(tubunasusClyderotundaEntity))
        {
            // 平时移动都是快走
            tubunasusClyderotundaEntity.m_6858_(true);
        }
    }

    @Override
    public void m_8041_()
    {
        super.m_8041_();
        // Clears the sprint flag that m_8037_ set, so sprinting does not outlast the chase.
        tubunasusClyderotundaEntity.m_6858_(false);
    }

    protected void m_6739_(@NotNull LivingEntity pEnemy, double pDistToEnemySqr)
    {
        // 当距离小于等于攻击范围时发动攻击
        double attackReach = this.m_6639_(pEnemy);

        // Both values are squared distances, so they compare directly without a square root.
        if (pDistToEnemySqr <= attackReach && this.m_25564_())
        {
            m_25563_();
            tubunasusClyderotundaEntity.startAttack(AttackType.TUBUNASUS_ATTACK);
            // The cooldown reset and animation run even for an owner-side target, so the mob still
            // plays the attack but deals no damage.
            if (pEnemy == tubunasusClyderotundaEntity.m_269323_() || pEnemy instanceof TamableAnimal tamableAnimal && tamableAnimal.m_269323_() != null && tamableAnimal.m_269323_() == tubunasusClyderotundaEntity.m_269323_())
            {
                // 不能打自己的主人
                return;
            }
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(pEnemy);
        }
    }
}
