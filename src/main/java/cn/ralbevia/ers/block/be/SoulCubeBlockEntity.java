/*
 * Block entity for the soul cube block, bound to the type registered in ErsBlockEntities; it keeps
 * no state of its own.
 */
package cn.ralbevia.ers.block.be;

import cn.ralbevia.ers.init.ErsBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoulCubeBlockEntity extends BlockEntity {
    public SoulCubeBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ErsBlockEntities.SOUL_CUBE_BLOCK_ENTITY.get(), pPos, pBlockState);
    }
}
