// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.class_1922;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter extends class_1922 {
    BlockState m_8055_(BlockPos pos);
}
