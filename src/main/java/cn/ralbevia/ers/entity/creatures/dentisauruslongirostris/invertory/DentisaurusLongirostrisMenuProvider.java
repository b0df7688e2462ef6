/*
 * Supplies the container menu for a Dentisaurus Longirostris. The title comes from the entity's
 * own m_5446_, and each m_7208_ call builds a new DentisaurusLongirostrisContainerMenu from the
 * given container id, the player's inventory and this entity.
 */
package cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.invertory;

import cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.DentisaurusLongirostrisEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.jetbrains.annotations.NotNull;

public class DentisaurusLongirostrisMenuProvider implements MenuProvider {
    /**
     * Final, so every menu this provider opens is tied to the same entity.
     */
    private final DentisaurusLongirostrisEntity entity;

    public DentisaurusLongirostrisMenuProvider(DentisaurusLongirostrisEntity entity) {
        this.entity = entity;
    }
    @NotNull
    @Override
    public Component m_5446_() {
        return this.entity.m_5446_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        return new DentisaurusLongirostrisContainerMenu(containerId, playerInventory, this.entity);
    }
}
