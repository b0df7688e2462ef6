// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.class_2680;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public class BlockState extends class_2680 {
    private final Block block;

    /**
     * Here each block has a single state without properties, unlike vanilla.
     */
    public BlockState(Block block) { this.block = block; }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block block) { return this.block == block; }
    public boolean m_204336_(TagKey<Block> tag) { return block.hasTag(tag); }
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.m_155943_(); }
}
