// Stand-in for Forge (not served here): lets the Forge-side classes of this mod compile; the Fabric start joins them.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

/** An entity joining a level; the mod's start builds one from Fabric's entity-load event. */
public class EntityJoinLevelEvent {
    private final Entity entity;

    public EntityJoinLevelEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
