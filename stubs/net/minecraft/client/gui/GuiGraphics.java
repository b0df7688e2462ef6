// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics extends net.minecraft.class_332 {
    public void m_280218_(ResourceLocation t, int x, int y, int u, int v, int w, int h) { method_25302(t, x, y, u, v, w, h); }
}
