// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.Set;

/** A fluid's block (water, lava). */
public class LiquidBlock extends Block {
    public LiquidBlock(float destroyTime, float explosionResistance) { super(destroyTime, explosionResistance, Set.of()); }
}
