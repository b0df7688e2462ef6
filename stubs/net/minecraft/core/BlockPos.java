// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core;

import java.util.stream.*;

import net.minecraft.class_2338;

public class BlockPos extends class_2338 {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Gives a new BlockPos each time, z fastest, while Minecraft reuses one mutable position and
     * steps x fastest.
     */
    public static Stream<BlockPos> m_121886_(int x1, int y1, int z1, int x2, int y2, int z2) {
        return IntStream.rangeClosed(Math.min(x1, x2), Math.max(x1, x2)).boxed().flatMap(x ->
                IntStream.rangeClosed(Math.min(y1, y2), Math.max(y1, y2)).boxed().flatMap(y ->
                        IntStream.rangeClosed(Math.min(z1, z2), Math.max(z1, z2)).mapToObj(z -> new BlockPos(x, y, z))));
    }
    public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_() + x, m_123342_() + y, m_123343_() + z); }
    public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.x * n, d.y * n, d.z * n); }
}
