// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

/** A mob that a bucket can carry; the default bucket data is its health. */
public interface Bucketable {
    boolean m_27487_();
    void m_27497_(boolean fromBucket);
    void m_6872_(ItemStack stack);
    void m_142278_(CompoundTag tag);
    ItemStack m_28282_();
    SoundEvent m_142623_();
    static void m_148822_(Mob mob, ItemStack stack) { stack.m_41784_().m_128350_("Health", mob.m_21223_()); }
    static void m_148825_(Mob mob, CompoundTag tag) { if (tag.m_128441_("Health")) mob.m_21153_(tag.m_128457_("Health")); }
}
