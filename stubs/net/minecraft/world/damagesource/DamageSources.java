// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public DamageSource m_269425_() { return new DamageSource("generic", null, null); }
}
