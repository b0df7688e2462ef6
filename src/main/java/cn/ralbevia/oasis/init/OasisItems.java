/*
 * Collects the "oasis" items in a deferred register bound to the item registry; its one entry is
 * the tubunasus saddle, and nothing reaches the registry until register() runs.
 */
package cn.ralbevia.oasis.init;

import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.minecraft.class_1792;
import net.minecraft.class_7923;
import net.minecraft.world.item.Item;

public class OasisItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(class_7923.field_41178, "oasis");

    public static final RegistryObject<Item> TUBUNASUS_SADDLE = ITEMS.register("tubunasus_saddle", () -> new Item(new Item.Properties().m_41487_(1)));

    public static void register() {
        ITEMS.register();
    }
}
