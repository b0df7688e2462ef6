// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Items {
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    /**
     * Unlike vanilla, apple and enchanted_golden_apple carry no food properties here, so neither
     * can be eaten.
     */
    public static final Item f_42410_ = reg("apple", new Item(new Item.Properties()));
    public static final Item f_42437_ = reg("enchanted_golden_apple", new Item(new Item.Properties()));
    public static final Item f_42652_ = reg("golden_horse_armor", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42740_ = reg("shield", new Item(new Item.Properties().m_41503_(336)));
    public static final Item f_42747_ = reg("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42447_ = reg("water_bucket", new Item(new Item.Properties().m_41487_(1)));

    private static Item reg(String id, Item item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
