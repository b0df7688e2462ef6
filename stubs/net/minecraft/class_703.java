// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** Particle: each tick it ages and is removed at its lifetime, else gravity pulls it down and it moves by its velocity. */
public abstract class class_703 {
    protected final class_5819 field_3840 = net.minecraft.util.RandomSource.m_216327_();
    public double field_3854, field_3869;
    public int field_3866, field_3847 = 20;
    protected float field_3844;
    private boolean dead;
    protected class_703(class_638 level, double x, double y, double z) { field_3854 = y; }
    public abstract class_3999 method_18122();
    public void method_3085() { dead = true; }
    public boolean method_3086() { return !dead; }

    public void method_3070() {
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        field_3854 += field_3869;
        field_3869 *= 0.98;
    }
}
