// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** LayerDefinition. */
public class class_5607 {
    public static class_5607 method_32110(class_5609 mesh, int w, int h) { return new class_5607(); }
    public class_630 method_32109() { return new class_630(); }
}
