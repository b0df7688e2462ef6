/*
 * Declares the menu types of the ers namespace on a DeferredRegister built over
 * class_7923.field_41187. The Terridensaurus Saevus entry is an ExtendedScreenHandlerType, so its
 * factory gets an extra buffer. It reads a varint from that buffer and casts the entity found
 * under it in the opening player's level to TerridensaurusSaevusEntity.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory.TerridensaurusSaevusContainerMenu;
import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_7923;
import net.minecraft.world.inventory.MenuType;

public class ErsContainers {
    /**
     * Created with the namespace "ers", the same one the other ers registers use.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(class_7923.field_41187, "ers");

    /**
     * The client builds the menu for the creature whose entity id was sent on opening.
     */
    public static final RegistryObject<MenuType<TerridensaurusSaevusContainerMenu>> TERRIDENS_SAEVUS_CONTAINER = CONTAINERS.register("terridensaurus_saevus_container",
            () -> new ExtendedScreenHandlerType<TerridensaurusSaevusContainerMenu>((id, inventory, buf) -> new TerridensaurusSaevusContainerMenu(id, inventory,
                    (TerridensaurusSaevusEntity) inventory.f_35978_.m_9236_().m_6815_(buf.method_10816()))));

    /**
     * Only hands the work to CONTAINERS.register(); no other member of this class triggers that
     * step.
     */
    public static void register() {
        CONTAINERS.register();
    }
}
