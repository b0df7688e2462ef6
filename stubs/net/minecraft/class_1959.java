// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.MobCategory;

/** Biome under its intermediary name: its key, its tags and its spawn lists by category. */
public class class_1959 {
    public final class_5321<class_1959> key;
    public final Set<TagKey<class_1959>> tags;
    public final Map<MobCategory, List<class_5483.class_1964>> spawns = new LinkedHashMap<>();

    public class_1959(class_5321<class_1959> key, Set<TagKey<class_1959>> tags) { this.key = key; this.tags = tags; }
    public List<class_5483.class_1964> spawns(MobCategory category) { return spawns.computeIfAbsent(category, c -> new ArrayList<>()); }
}
