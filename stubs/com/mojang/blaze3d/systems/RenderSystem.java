// Stand-in for Blaze3D of Minecraft 1.20.1 (not served here).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static void enableBlend() { }
    public static void disableBlend() { }
}
