// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    /**
     * The entity is not turned toward the mouse here.
     */
    public static void m_274545_(GuiGraphics g, int x, int y, int scale, float mx, float my, LivingEntity e) { g.entities.add(e); net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.get(e).render(e); }
}
