// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    /**
     * Holds the entity itself; the real class keeps its UUID.
     */
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity m_19749_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }
}
