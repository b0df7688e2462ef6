// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.Set;

/** A fluid's block, with water's destroy time and explosion resistance. */
public class LiquidBlock extends Block {
    public LiquidBlock() { super(100F, 100F, Set.of()); }
}
