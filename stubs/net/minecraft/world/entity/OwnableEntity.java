// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

public interface OwnableEntity {
    LivingEntity m_269323_();
}
