/*
 * Melee goal for the Tubunasus Durovela that stays off while the mount carries passengers. It
 * starts TUBUNASUS_ATTACK only when the target is in reach, the cooldown is ready and no attack
 * state is running. While the target is beyond reach, it turns sprinting on.
 */
package cn.ralbevia.oasis.entity.tubunasusdurovela.ai;

import cn.ralbevia.ers.entity.AttackType;
import cn.ralbevia.oasis.entity.tubunasusdurovela.TubunasusDurovelaEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

import org.jetbrains.annotations.NotNull;

public class TubunasusDurovelaMeleeAttackGoal extends MeleeAttackGoal
{

    TubunasusDurovelaEntity tubunasusDurovelaEntity;

    public TubunasusDurovelaMeleeAttackGoal(TubunasusDurovelaEntity pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen)
    {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.tubunasusDurovelaEntity = pMob;
    }

    @Override
    public boolean m_8036_()
    {
        return super.m_8036_() && !tubunasusDurovelaEntity.m_20160_();
    }

    @Override
    public void m_8041_()
    {
        super.m_8041_();
        tubunasusDurovelaEntity.m_6858_(false);
    }

    protected void m_6739_(@NotNull LivingEntity pEnemy, double pDistToEnemySqr)
    {
        // 当距离小于等于攻击范围时发动攻击
        double attackReach = this.m_6639_(pEnemy);

        // An empty attack state is required so that a new attack never cuts into one that is still
        // animating.
        if (pDistToEnemySqr <= attackReach && this.m_25564_() && tubunasusDurovelaEntity.getAttackState().isEmpty())
        {

            m_25563_();
            // The cooldown is still reset for an allied target, so the goal waits a full interval
            // before it tries again.
            if (tubunasusDurovelaEntity.m_7307_(pEnemy))
            {
                return;
            }
            tubunasusDurovelaEntity.startAttack(AttackType.TUBUNASUS_ATTACK);
            this.f_25540_.m_7327_(pEnemy);
        }

        if (pDistToEnemySqr > attackReach)
        {
            tubunasusDurovelaEntity.m_6858_(true);
        }
    }
}
