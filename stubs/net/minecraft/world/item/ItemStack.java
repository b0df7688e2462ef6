// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack extends class_1799 {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }

    public ItemStack m_41620_(int n) {
        ItemStack split = m_41777_();
        split.count = Math.min(n, count);
        count -= split.count;
        return split;
    }
    public int m_41741_() { return m_41720_().m_41459_(); }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }
    public int m_41773_() { return damage; }
    public int m_41776_() { return m_41720_().m_41462_(); }

    /**
     * Unlike vanilla, this stub ignores Unbreaking, the Unbreakable tag, creative players and the
     * client side, and simply adds amount until the maximum is reached.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
        if (m_41776_() <= 0) return;
        damage += amount;
        if (damage >= m_41776_()) {
            onBreak.accept(entity);
            count--;
            damage = 0;
        }
    }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }

    /**
     * Vanilla writes Count as a byte and keeps damage as Damage inside tag, while this stub writes
     * Count as an int and Damage as its own key.
     */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", class_7923.field_41178.method_10221(m_41720_()).toString());
        out.m_128405_("Count", m_41613_());
        out.m_128405_("Damage", damage);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        if (!in.m_128441_("id")) return f_41583_;
        ItemStack stack = new ItemStack((Item) class_7923.field_41178.method_10223(new class_2960(in.m_128461_("id"))), in.m_128451_("Count"));
        stack.damage = in.m_128451_("Damage");
        if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").m_6426_();
        return stack.m_41619_() ? f_41583_ : stack;
    }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
