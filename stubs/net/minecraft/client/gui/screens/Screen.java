// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Screen {
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) { }
    public void m_280273_(GuiGraphics g) { }
}
