// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.class_3218;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends class_3218 {
    /**
     * Always returns true, where the real method can refuse an entity.
     */
    @Override
    public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    @Override
    public void tick() { super.tick(); ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this); }
}
