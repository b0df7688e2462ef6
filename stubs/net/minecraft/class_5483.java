// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** MobSpawnSettings under its intermediary name. */
public class class_5483 {
    public record class_1964(class_1299<?> type, int weight, int minCount, int maxCount) { }
}
