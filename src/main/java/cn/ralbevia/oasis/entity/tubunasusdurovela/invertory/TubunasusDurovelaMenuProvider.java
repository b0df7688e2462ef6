/*
 * Opens the Tubunasus Durovela menu for one entity. It uses the entity's display name as the title
 * and builds a TubunasusDurovelaContainerMenu around that entity. Through the Fabric extended
 * factory, it also writes the entity's numeric id into the opening buffer.
 */
package cn.ralbevia.oasis.entity.tubunasusdurovela.invertory;

import cn.ralbevia.oasis.entity.tubunasusdurovela.TubunasusDurovelaEntity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.jetbrains.annotations.NotNull;

public class TubunasusDurovelaMenuProvider implements MenuProvider, ExtendedScreenHandlerFactory
{

    private final TubunasusDurovelaEntity entity;

    public TubunasusDurovelaMenuProvider(TubunasusDurovelaEntity entity)
    {
        this.entity = entity;
    }

    @Override
    public @NotNull Component m_5446_()
    {
        return entity.m_5446_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, @NotNull Inventory pPlayerInventory, @NotNull Player pPlayer)
    {
        return new TubunasusDurovelaContainerMenu(pContainerId, pPlayerInventory, entity);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf)
    {
        // Only the entity id is written, so whatever reads this buffer when the menu opens must
        // read just that one value.
        buf.method_10804(entity.m_19879_());
    }
}
