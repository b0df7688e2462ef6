/*
 * Applies the damage for two ridden attack animations of the Tubunasus Durovela through one shared
 * instance. Each method is polled with the running MobAttack and acts only on chosen animatorTick
 * values, so damage lands on fixed frames. Both build a box around a point ahead of the mount,
 * following the rider's look direction. They then hurt every living entity in it with a mob-attack
 * damage source scaled from the mount's attack attribute.
 */
package cn.ralbevia.oasis.entity.tubunasusdurovela;

import cn.ralbevia.ers.entity.AttackType;
import cn.ralbevia.ers.entity.MobAttack;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TubunasusDurovelaAttackExecutor
{

    private static final TubunasusDurovelaAttackExecutor INSTANCE = new TubunasusDurovelaAttackExecutor();

    public static TubunasusDurovelaAttackExecutor getInstance()
    {
        return INSTANCE;
    }

    /**
     * 执行骑乘模式下攻击动画的伤害函数 以骑手视线前方为判定点，范围3.2
     *
     * @param attack 攻击对象
     * @param mount  执行攻击的实例
     */
    public void executeTubunasusAttack(MobAttack attack, TubunasusDurovelaEntity mount)
    {
        if (!mount.m_20160_())
        {
            return;
        }

        // Damage is applied once per animation, nine ticks before its length; with a length of 30,
        // that is when animatorTick is 21.
        if (attack.animatorTick == AttackType.TUBUNASUS_ATTACK.getAnimationLength() - 9)
        {
            double damage = mount.m_21133_(Attributes.f_22281_);
            if (mount.m_6162_())
            {
                // A baby mount deals half damage: an attribute of 8 gives 4.
                damage *= 0.5;
            }
            Player player = (Player) mount.m_6688_();
            if (player == null)
            {
                return;
            }

            Vec3 lookVec = player.m_20154_();
            Vec3 pos = mount.m_20182_();
            double range = 3.2;
            // The centre sits twice the horizontal look vector ahead and one vertical component
            // up, then extends 3.2 each way; looking along +X from x=10 gives x from 8.8 to 15.2.
            double x = pos.f_82479_ + lookVec.f_82479_ * 2;
            double y = pos.f_82480_ + lookVec.f_82480_;
            double z = pos.f_82481_ + lookVec.f_82481_ * 2;

            List<Entity> entities = mount.m_9236_().m_6249_(
                    mount,
                    new AABB(
                            x - range, y - range, z - range,
                            x + range, y + range, z + range)
                    , candidate ->
                    {
                        // The mount and its rider are left out, so the swing never hits them.
                        return candidate instanceof LivingEntity && candidate != mount && candidate != player;
                    }
            );

            for (Entity entity : entities)
            {
                if (entity instanceof LivingEntity living)
                {
                    living.m_6469_(mount.m_9236_().m_269111_().m_269333_(mount), (float) damage);
                }
            }
        }
    }


    /**
     * 执行骑乘模式下转圈攻击动画的伤害函数 以骑手视线前方为判定点，范围3.6
     *
     * @param attack 攻击对象
     * @param mount  执行攻击的实例
     */
    public void executeTubunasusTurningAttack(MobAttack attack, TubunasusDurovelaEntity mount)
    {
        // There are two damage frames, 10 and 20 ticks before the end, and no passenger check,
        // only the null-rider return below.
        if (
                attack.animatorTick == AttackType.TUBUNASUS_ATTACK_TURN.getAnimationLength() - 10 ||
                        attack.animatorTick == AttackType.TUBUNASUS_ATTACK_TURN.getAnimationLength() - 20
        )
        {
            Player player = (Player) mount.m_6688_();
            if (player == null)
            {
                return;
            }

            Vec3 lookVec = player.m_20154_();
            Vec3 pos = mount.m_20182_();
            double range = 3.6;
            // Unlike the straight attack, the centre is pushed a full 3.6 ahead, and the box only
            // extends upward, from startY to startY + 3.6.
            double startX = pos.f_82479_ + lookVec.f_82479_ * range;
            double startY = pos.f_82480_ + lookVec.f_82480_;
            double startZ = pos.f_82481_ + lookVec.f_82481_ * range;

            AABB attackBox = new AABB(
                    startX - range, startY, startZ - range,
                    startX + range, startY + range, startZ + range
            );

            List<Entity> entities = mount.m_9236_().m_6249_(mount, attackBox,
                    entity -> entity instanceof LivingEntity);

            // With an attack attribute of 8, each damage frame deals 35.
            double damage = mount.m_21133_(Attributes.f_22281_) * 4.375;

            for (Entity target : entities)
            {
                // The filter above lets this mount's own passengers through, so they are skipped
                // here.
                if (target.m_20202_() != null && target.m_20202_().equals(mount))
                {
                    continue;
                }
                if (target instanceof LivingEntity livingEntity)
                {
                    livingEntity.m_6469_(mount.m_9236_().m_269111_().m_269333_(mount), (float) damage);
                }
            }

        }
    }

}
