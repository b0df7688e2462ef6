// Stand-in for Fabric API (not served here): biome modifications, kept and applied to the stand-in biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.tags.TagKey;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> tag(TagKey<class_1959> tag) { return c -> c.biome().tags.contains(tag); }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) { return c -> List.of(keys).contains(c.biome().key); }
}
