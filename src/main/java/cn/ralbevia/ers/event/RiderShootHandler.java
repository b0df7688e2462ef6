/*
 * Shifts each projectile that joins the level when its owner is a player riding a
 * DentisaurusLongirostrisEntity, moving it horizontally along the mount's yaw.
 */
package cn.ralbevia.ers.event;

import cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.DentisaurusLongirostrisEntity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ers", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RiderShootHandler {
    @SubscribeEvent
    public static void onRiderShoot(EntityJoinLevelEvent event) {
        // 骑乘时射击，将生成的投射物沿坐骑朝向向前平移
        if (!(event.getEntity() instanceof Projectile projectile)) return;
        if (!(projectile.m_19749_() instanceof Player player)) return;
        if (!player.m_20159_()) return;
        if (!(player.m_20202_() instanceof DentisaurusLongirostrisEntity mount)) return;

        // Distance scales with getRenderSize(): for a render size of 2, an arrow moves 5.4 and any
        // other projectile moves 3.2.
        float forward = mount.getRenderSize();
        if (projectile instanceof AbstractArrow) {
            forward *= 2.7F;
        } else {
            forward *= 1.6F;
        }
        float yRot = org.joml.Math.toRadians(mount.m_146908_());
        float offsetX = org.joml.Math.sin(-yRot) * forward;
        // sin(-yaw) and cos(yaw) point along the mount's yaw: at 0 degrees the whole shift is +Z,
        // at 90 degrees it is -X; the height is kept.
        float offsetZ = org.joml.Math.cos(yRot) * forward;
        projectile.m_6034_(projectile.m_20185_() + offsetX, projectile.m_20186_(), projectile.m_20189_() + offsetZ);
    }
}
