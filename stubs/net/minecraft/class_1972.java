// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;
import net.minecraft.tags.TagKey;

/** Biomes under its intermediary name: keys, and the stand-in world's biomes with their conventional tags. */
public class class_1972 {
    public static final class_5321<class_1959> field_38748 = key("mangrove_swamp");
    public static final class_5321<class_1959> field_9408 = key("warm_ocean");
    public static final class_5321<class_1959> field_9441 = key("lukewarm_ocean");
    public static final class_5321<class_1959> field_9439 = key("deep_lukewarm_ocean");

    private static class_5321<class_1959> key(String name) { return new class_5321<>(new class_2960(name)); }

    /**
     * Unlike Minecraft, where this class holds only keys and biomes come from worldgen data, this
     * stub builds a fixed list of thirteen biomes with one conventional tag each.
     */
    public static List<class_1959> createAll() {
        return List.of(biome("plains", ConventionalBiomeTags.PLAINS), biome("savanna", ConventionalBiomeTags.SAVANNA),
                biome("desert", ConventionalBiomeTags.DESERT), biome("badlands", ConventionalBiomeTags.BADLANDS),
                biome("snowy_plains", ConventionalBiomeTags.SNOWY_PLAINS), biome("beach", ConventionalBiomeTags.BEACH),
                biome("swamp", ConventionalBiomeTags.SWAMP), new class_1959(field_38748, Set.of(ConventionalBiomeTags.SWAMP)),
                biome("river", ConventionalBiomeTags.RIVER), biome("ocean", ConventionalBiomeTags.OCEAN),
                new class_1959(field_9408, Set.of(ConventionalBiomeTags.OCEAN)), new class_1959(field_9441, Set.of(ConventionalBiomeTags.OCEAN)),
                new class_1959(field_9439, Set.of(ConventionalBiomeTags.OCEAN)));
    }
    private static class_1959 biome(String name, TagKey<class_1959> tag) { return new class_1959(key(name), Set.of(tag)); }
}
