package cn.ralbevia.ers.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.world.level.Level;

/**
 * Runs tasks at the end of a server level's tick, a given number of ticks later.
 */
public class TickHelper {
    private static final Map<Level, Long> TICKS = new WeakHashMap<>();
    private static final List<Task> TASKS = new ArrayList<>();

    private record Task(Level level, long due, Runnable task) {
    }

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(TickHelper::onEndTick);
    }

    /**
     * Called during tick N of the level, the task runs at the end of tick N + ticks.
     */
    public static synchronized void tickLater(Level level, int ticks, Runnable task) {
        TASKS.add(new Task(level, TICKS.getOrDefault(level, 0L) + 1 + ticks, task));
    }

    private static void onEndTick(class_3218 level) {
        List<Task> due = new ArrayList<>();
        synchronized (TickHelper.class) {
            long now = TICKS.merge(level, 1L, Long::sum);
            TASKS.removeIf(t -> t.level == level && t.due <= now && due.add(t));
        }
        due.forEach(t -> t.task.run());
    }
}
