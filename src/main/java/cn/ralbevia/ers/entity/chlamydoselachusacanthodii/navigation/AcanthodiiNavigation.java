/*
 * A water path navigation that sends the mob past a target instead of to it. The direction from
 * the mob to the target's block position is normalised and extended beyond the target by 30
 * horizontally and 10 vertically. m_6570_ only returns that path, while alterCreatePath also
 * scales the direction and starts following the path at once. m_183431_ returns true for any pair
 * of points.
 */
package cn.ralbevia.ers.entity.chlamydoselachusacanthodii.navigation;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class AcanthodiiNavigation extends WaterBoundPathNavigation {

    /**
     * This distance is used on x and z; y uses OVERSHOOT_DISTANCE / 3, which is 10.
     */
    private static final int OVERSHOOT_DISTANCE = 30;

    public AcanthodiiNavigation(Mob pMob, Level pLevel) {
        super(pMob, pLevel);
    }

    @Nullable
    @Override
    public Path m_6570_(Entity pEntity, int pAccuracy) {
        BlockPos targetPos = pEntity.m_20183_();
        Vec3 mobPos = f_26494_.m_20182_();
        // For example, with the mob at (0, 64, 0) and the target block at (10, 64, 0), the
        // direction is (1, 0, 0) and the goal point is (40, 64, 0).
        Vec3 direction = new Vec3(targetPos.m_123341_() - mobPos.f_82479_,
                targetPos.m_123342_() - mobPos.f_82480_,
                targetPos.m_123343_() - mobPos.f_82481_).m_82541_();

        // The (int) casts truncate toward zero, so -20.7 becomes -20 and 40.9 becomes 40.
        BlockPos overshootPos = new BlockPos(
                (int)(targetPos.m_123341_() + direction.f_82479_ * OVERSHOOT_DISTANCE),
                (int)(targetPos.m_123342_() + direction.f_82480_ * OVERSHOOT_DISTANCE / 3),
                (int)(targetPos.m_123343_() + direction.f_82481_ * OVERSHOOT_DISTANCE)
        );

        // 生成路径到超越目标的位置
        return m_26551_(ImmutableSet.of(overshootPos), 16, true, pAccuracy);
    }

    /**
     * scale multiplies the unit direction before the overshoot is added. With the example above
     * and scale -1, the goal point is (10 - 30, 64, 0) = (-20, 64, 0), on the mob's side of the
     * target. Scale 0 gives the target block itself.
     */
    public void alterCreatePath(Entity pEntity, int pAccuracy, int scale) {
        BlockPos targetPos = pEntity.m_20183_();
        Vec3 mobPos = f_26494_.m_20182_();
        Vec3 direction = new Vec3(targetPos.m_123341_() - mobPos.f_82479_,
                targetPos.m_123342_() - mobPos.f_82480_,
                targetPos.m_123343_() - mobPos.f_82481_).m_82541_().m_82542_(scale, scale, scale);

        BlockPos overshootPos = new BlockPos(
                (int)(targetPos.m_123341_() + direction.f_82479_ * OVERSHOOT_DISTANCE),
                (int)(targetPos.m_123342_() + direction.f_82480_ * OVERSHOOT_DISTANCE / 3),
                (int)(targetPos.m_123343_() + direction.f_82481_ * OVERSHOOT_DISTANCE)
        );

        // 生成路径到超越目标的位置
        m_26536_(m_26551_(ImmutableSet.of(overshootPos), 16, true, pAccuracy), f_26497_);
    }

    // Always treats a straight line between the two points as passable
    protected boolean m_183431_(Vec3 pPosVec31, Vec3 pPosVec32) {
        return true;
    }
}
