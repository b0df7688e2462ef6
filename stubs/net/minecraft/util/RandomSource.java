// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends net.minecraft.class_5819 {
    private final Random random;

    private RandomSource(Random random) { this.random = random; }
    public static RandomSource m_216327_() { return new RandomSource(new Random()); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public int m_216332_(int min, int max) { return min + random.nextInt(max - min + 1); }
    public double m_188500_() { return random.nextDouble(); }
    public boolean m_188499_() { return random.nextBoolean(); }
}
