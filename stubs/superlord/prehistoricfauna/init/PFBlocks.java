// Stand-in for the Prehistoric Fauna mod (not served here): only the block this mod reads.
package superlord.prehistoricfauna.init;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class PFBlocks {
    private static final Block STEM = new Block(0.1F, 0.1F, Set.of());
    public static final Supplier<Block> NELUMBO_STEM = () -> STEM;
}
