// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** RandomSource under its intermediary name. */
public abstract class class_5819 {
    public int method_43048(int bound) { return ((net.minecraft.util.RandomSource) this).m_188503_(bound); }
    public double method_43058() { return ((net.minecraft.util.RandomSource) this).m_188500_(); }
}
