// Stand-in for Fabric API (not served here): biome modifications, kept and applied to the stand-in biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;

import net.minecraft.class_1959;
import net.minecraft.class_2960;

public final class BiomeModifications {
    private static final Map<class_2960, BiomeModification> MODIFICATIONS = new LinkedHashMap<>();

    public static BiomeModification create(class_2960 id) {
        BiomeModification m = new BiomeModification();
        MODIFICATIONS.put(id, m);
        return m;
    }

    public static void apply(Iterable<class_1959> biomes) {
        for (class_1959 biome : biomes) MODIFICATIONS.values().forEach(m -> m.apply(biome));
    }
}
