// Stand-in for Forge (not served here): lets the Forge-side classes of this mod compile; the Fabric start joins them.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** An entity joining a level; the mod's start builds one from Fabric's entity-load event. */
public class EntityJoinLevelEvent {
    private final Entity entity;
    private final Level level;

    public EntityJoinLevelEvent(Entity entity, Level level) { this.entity = entity; this.level = level; }
    public Entity getEntity() { return entity; }
    public Level getLevel() { return level; }
}
