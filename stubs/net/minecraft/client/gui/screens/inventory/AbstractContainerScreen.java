// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Centred in the 427x240 GUI; render draws the background. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
    protected final T f_97732_;
    /**
     * Left and top are fixed here, at (427-176)/2 = 125 and (240-166)/2 = 37, while Minecraft
     * computes them in init from the screen size.
     */
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_ = 125, f_97736_ = 37;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; }
    protected abstract void m_7286_(GuiGraphics g, float pt, int mx, int my);
    @Override public void m_88315_(GuiGraphics g, int mx, int my, float pt) { m_7286_(g, pt, mx, my); }
    protected void m_280072_(GuiGraphics g, int mx, int my) { }
}
