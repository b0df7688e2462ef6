// Stand-in for Fabric API (not served here): the event this mod listens to, keeping and calling its listeners.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>(listeners -> (entity, level) -> {
        for (Load l : listeners) l.onLoad(entity, level);
    });

    @FunctionalInterface
    public interface Load {
        void onLoad(class_1297 entity, class_3218 level);
    }
}
