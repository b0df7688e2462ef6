// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.BlockTags;

/** Vanilla blocks with their destroy time and explosion resistance. */
public class Blocks {
    public static final Block f_50016_ = new Block(0F, 0F, Set.of());
    public static final Block f_49990_ = new LiquidBlock(100F, 100F);
    public static final Block f_50069_ = new Block(1.5F, 6F, Set.of());
    public static final Block f_50080_ = new Block(50F, 1200F, Set.of());
    public static final Block f_50050_ = new Block(0.2F, 0.2F, Set.of(BlockTags.f_13035_));
    public static final Block f_50196_ = new Block(0F, 0F, Set.of());
    public static final Block f_50033_ = new Block(4F, 4F, Set.of());
    public static final Block f_220833_ = new Block(0.7F, 0.7F, Set.of());
}
