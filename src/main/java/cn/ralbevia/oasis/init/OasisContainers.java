/*
 * Declares the oasis menu types on a register under the "oasis" namespace. Its one entry is an
 * ExtendedScreenHandlerType: the first varint of the extra buffer must be a Tubunasus Durovela's
 * entity id, since the entity found under it is cast to TubunasusDurovelaEntity.
 */
package cn.ralbevia.oasis.init;

import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;
import cn.ralbevia.oasis.entity.tubunasusdurovela.TubunasusDurovelaEntity;
import cn.ralbevia.oasis.entity.tubunasusdurovela.invertory.TubunasusDurovelaContainerMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_7923;
import net.minecraft.world.inventory.MenuType;

public class OasisContainers {
    /**
     * Separate from the ers container register, so these ids take the oasis namespace.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(class_7923.field_41187, "oasis");

    /**
     * The client builds the menu for the creature whose entity id was sent on opening.
     */
    public static final RegistryObject<MenuType<TubunasusDurovelaContainerMenu>> TUBUNASUS_CONTAINER = CONTAINERS.register("tubunasus_container",
            () -> new ExtendedScreenHandlerType<TubunasusDurovelaContainerMenu>((id, inventory, buf) -> new TubunasusDurovelaContainerMenu(id, inventory,
                    (TubunasusDurovelaEntity) inventory.f_35978_.m_9236_().m_6815_(buf.method_10816()))));

    public static void register() {
        // Hands the work to CONTAINERS.register().
        CONTAINERS.register();
    }
}
