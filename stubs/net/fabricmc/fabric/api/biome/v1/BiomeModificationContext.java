// Stand-in for Fabric API (not served here): biome modifications, kept and applied to the stand-in biomes.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5483;
import net.minecraft.world.entity.MobCategory;

public record BiomeModificationContext(class_1959 biome) {
    public SpawnSettingsContext getSpawnSettings() { return (category, entry) -> biome.spawns(category).add(entry); }

    public interface SpawnSettingsContext {
        void addSpawn(MobCategory category, class_5483.class_1964 entry);
    }
}
