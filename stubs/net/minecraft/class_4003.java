// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** TextureSheetParticle: drawn with one sprite of its set. */
public abstract class class_4003 extends class_703 {
    public class_1058 field_17886;
    protected class_4003(class_638 level, double x, double y, double z) { super(level, x, y, z); }
    protected void method_18140(class_4002 sprites) { field_17886 = sprites.method_18139(field_3840); }
}
