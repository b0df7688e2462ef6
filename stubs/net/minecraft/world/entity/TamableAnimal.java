// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    /**
     * Tamed exactly when an owner UUID is stored; the real class keeps a separate tame flag.
     */
    public boolean m_21824_() { return owner != null; }
    public void m_21828_(Player player) { owner = player.m_20148_(); }

    @Override
    public LivingEntity m_269323_() { return owner == null ? null : m_9236_().m_46003_(owner); }
    @Override
    public boolean m_7307_(Entity e) { return e != null && e == m_269323_() || super.m_7307_(e); }

    @Override
    public void m_7380_(CompoundTag tag) { super.m_7380_(tag); if (owner != null) tag.m_128362_("Owner", owner); }

    @Override
    public void m_7378_(CompoundTag tag) { super.m_7378_(tag); if (tag.m_128403_("Owner")) owner = tag.m_128342_("Owner"); }
}
