/*
 * Opens TerridensaurusSaevusContainerMenu for one entity. The menu title is the entity's own
 * m_5446_ value, and m_7208_ builds a fresh menu around the stored entity for each container id.
 * writeScreenOpeningData puts the entity's m_19879_ value into the buffer that Fabric's extended
 * screen handler API sends to the client when the screen opens.
 */
package cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory;

import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.jetbrains.annotations.NotNull;

/**
 * 泰瑞斯长龙的物品栏菜单提供者
 */
public class TerridensaurusSaevusMenuProvider implements MenuProvider, ExtendedScreenHandlerFactory {
    /**
     * Set once in the constructor, so every menu this provider creates wraps the same entity.
     */
    private final TerridensaurusSaevusEntity entity;

    public TerridensaurusSaevusMenuProvider(TerridensaurusSaevusEntity entity) {
        this.entity = entity;
    }

    /**
     * 返回菜单的标题，这里是实体的显示名称
     * @return 实体的显示名称
     */
    @Override
    public @NotNull Component m_5446_() {
        return this.entity.m_5446_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, @NotNull Inventory pPlayerInventory, @NotNull Player pPlayer) {
        return new TerridensaurusSaevusContainerMenu(pContainerId, pPlayerInventory, entity);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10804(entity.m_19879_());
    }
}
