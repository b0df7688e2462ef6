// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

/** A sword: its durability comes from its tier. */
public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(properties.m_41499_(tier.m_6609_())); }
}
