// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final float destroyTime;
    private final float explosionResistance;
    final Set<TagKey<Block>> tags;
    private final BlockState defaultState = new BlockState(this);

    /**
     * Tags are a fixed set given at construction, while vanilla binds block tags from data packs,
     * so they can change on reload.
     */
    public Block(float destroyTime, float explosionResistance, Set<TagKey<Block>> tags) {
        this.destroyTime = destroyTime;
        this.explosionResistance = explosionResistance;
        this.tags = tags;
    }
    public BlockState m_49966_() { return defaultState; }
    public float m_7325_() { return explosionResistance; }
    public float m_155943_() { return destroyTime; }
    public boolean hasTag(TagKey<Block> tag) { return tags.contains(tag); }
}
