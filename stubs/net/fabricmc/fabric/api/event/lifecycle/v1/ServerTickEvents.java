// Stand-in for Fabric API (not served here): the server tick event this mod listens to, keeping and calling its listeners.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(listeners -> level -> {
        for (EndWorldTick l : listeners) l.onEndTick(level);
    });

    @FunctionalInterface
    public interface EndWorldTick {
        void onEndTick(class_3218 level);
    }
}
