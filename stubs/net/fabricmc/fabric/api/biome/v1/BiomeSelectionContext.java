// Stand-in for Fabric API (not served here): biome modifications, kept and applied to the stand-in biomes.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;

public record BiomeSelectionContext(class_1959 biome) { }
