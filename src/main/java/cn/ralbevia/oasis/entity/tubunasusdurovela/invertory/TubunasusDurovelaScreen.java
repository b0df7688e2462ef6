/*
 * Client screen for the Tubunasus Durovela menu. It draws the container texture, then shows the
 * menu's entity in the panel facing the mouse. Each frame it draws the background, the menu
 * contents and the hovered-item tooltip, in that order.
 */
package cn.ralbevia.oasis.entity.tubunasusdurovela.invertory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class TubunasusDurovelaScreen extends AbstractContainerScreen<TubunasusDurovelaContainerMenu>
{

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("oasis", "textures/container/tubunasus_durovela_container.png");

    public TubunasusDurovelaScreen(TubunasusDurovelaContainerMenu pMenu, Inventory pPlayerInventory, Component pTitle)
    {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7286_(@NotNull GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY)
    {
        pGuiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        // isInScreen is true only while the panel preview is drawn, and it is false again for
        // normal world rendering.
        f_97732_.entity.getAnimator().isInScreen = true;
        // The entity is drawn at scale 10, anchored at panel offset (51, 60), and its gaze follows
        // the mouse relative to a point 50 pixels above that anchor.
        InventoryScreen.m_274545_(pGuiGraphics, this.f_97735_ + 51, this.f_97736_ + 60, 10, (float)(this.f_97735_ + 51) - pMouseX, (float)(this.f_97736_ + 60 - 50) - pMouseY, this.f_97732_.entity);
        f_97732_.entity.getAnimator().isInScreen = false;
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick)
    {
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
