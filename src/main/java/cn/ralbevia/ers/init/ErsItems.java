/*
 * Declares the ers items on a register under the "ers" namespace. Each item is built inside its
 * supplier, and register() hands them over through ITEMS.register().
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.item.AcanthodiiToothKnife;
import cn.ralbevia.ers.item.DragonClawHarpoon;
import cn.ralbevia.ers.item.ErsMobLargeBucket;
import cn.ralbevia.ers.item.equipment.MountEquipmentItem;
import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.minecraft.class_1792;
import net.minecraft.class_7923;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ErsItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(class_7923.field_41178, "ers");

    /**
     * m_41487_(1) is set on every item here except the carnivore feed and the tooth knife.
     */
    public static final RegistryObject<Item> DRAGON_CLAW_HARPOON = ITEMS.register("dragon_claw_harpoon", () -> new DragonClawHarpoon(new Item.Properties().m_41487_(1)));
    /**
     * A plain Item; nothing in this class gives the saddle behaviour of its own.
     */
    public static final RegistryObject<Item> SAEVUS_SADDLE = ITEMS.register("saevus_saddle", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CARNIVORE_FEED = ITEMS.register("carnivore_feed", () -> new Item(new Item.Properties()));
    /**
     * The entity type is passed as its RegistryObject, which the bucket keeps as a Supplier and
     * calls only when it releases a mob. So building this item does not read the entity type.
     */
    public static final RegistryObject<Item> ACANTHODII_LARGE_BUCKET = ITEMS.register("acanthodii_large_bucket", () -> new ErsMobLargeBucket(ErsEntities.ACANTHODES_CHLAMYDOSELACHOIDES, new Item.Properties().m_41487_(1)));
    /**
     * This and the scratching board are both MountEquipmentItem, whose canEquip accepts any
     * ErsTamable.
     */
    public static final RegistryObject<Item> BULLY_STICK = ITEMS.register("bully_stick", () -> new MountEquipmentItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SCRATCHING_BOARD = ITEMS.register("scratching_board", () -> new MountEquipmentItem(new Item.Properties().m_41487_(1)));
    /**
     * Passes Tiers.IRON with 3 and -2.4F to AcanthodiiToothKnife's constructor.
     */
    public static final RegistryObject<Item> ACANTHODII_TOOTH_KNIFE = ITEMS.register("acanthodii_tooth_knife", () -> new AcanthodiiToothKnife(Tiers.IRON, 3, -2.4F, new Item.Properties()));

    public static void register() {
        ITEMS.register();
    }
}
