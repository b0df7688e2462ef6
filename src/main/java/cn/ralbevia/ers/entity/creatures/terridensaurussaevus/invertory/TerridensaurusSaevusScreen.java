/*
 * Draws the client screen for TerridensaurusSaevusContainerMenu. Each frame the background texture
 * is picked by the menu entity's isElite, which matches the extra slots the menu adds for elites.
 * The entity itself is then drawn inside the panel.
 */
package cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory;

import cn.ralbevia.ers.EcologicalReplenishmentStation;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class TerridensaurusSaevusScreen extends AbstractContainerScreen<TerridensaurusSaevusContainerMenu> {
    private static final ResourceLocation TEXTURE = EcologicalReplenishmentStation.prefix("textures/container/terridensaurus_saevus_container.png");
    private static final ResourceLocation ELITE_TEXTURE = EcologicalReplenishmentStation.prefix("textures/container/terridensaurus_saevus_container_elite.png");

    public TerridensaurusSaevusScreen(TerridensaurusSaevusContainerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    /**
     * 渲染背景图像和实体
     * @param pGuiGraphics 渲染上下文
     * @param pPartialTick 部分渲染的帧数
     * @param pMouseX 鼠标x轴位置
     * @param pMouseY 鼠标y轴位置
     */
    @Override
    protected void m_7286_(@NotNull GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // 渲染背景纹理
        if (this.f_97732_.entity.isElite()) {
            pGuiGraphics.m_280218_(ELITE_TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        } else {
            pGuiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        }
        // 在界面渲染实体
        this.f_97732_.entity.getAnimator().isInScreen = true;
        // isInScreen is true only around this call and is cleared right after, so it is false
        // outside this draw. The entity is anchored 51 px right of and 60 px below the panel
        // corner at size 10. The last two arguments are that anchor minus the mouse, with the y
        // anchor raised 50 px first: with f_97735_ 100 and mouse x 130 the x value is 151 - 130 =
        // 21.
        InventoryScreen.m_274545_(pGuiGraphics, f_97735_ + 51, f_97736_ + 60, 10, (float)(f_97735_ + 51) - pMouseX, (float)(f_97736_ + 60 - 50) - pMouseY, this.f_97732_.entity);
        this.f_97732_.entity.getAnimator().isInScreen = false;
    }

    /**
     * 渲染整个屏幕，包括背景、槽位、物品、标题等
     * @param pGuiGraphics 用于渲染的上下文
     * @param pMouseX 鼠标X坐标
     * @param pMouseY 鼠标Y坐标
     * @param pPartialTick 部分渲染的帧数
     */
    @Override
    public void m_88315_(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // m_280273_ runs before the superclass render and m_280072_ after it, so their output
        // lands beneath and on top of it respectively.
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
