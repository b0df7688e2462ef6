// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** RenderType. */
public record class_1921(class_2960 texture) {
    public static class_1921 method_23576(class_2960 texture) { return new class_1921(texture); }
}
