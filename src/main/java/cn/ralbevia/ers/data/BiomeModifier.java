/*
 * Data-generation bootstrap that registers three Forge biome modifiers under the ers namespace,
 * each adding spawn entries for mod entities to a fixed set of biomes. register fetches biome
 * holders through one getter, and key turns each modifier name into its registry key.
 */
package cn.ralbevia.ers.data;

import cn.ralbevia.ers.init.ErsEntities;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeModifier {

    public static void register(BootstapContext<net.minecraftforge.common.world.BiomeModifier> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // SpawnerData takes a weight, then a minimum and maximum group size, so the swamp dragon
        // has weight 1 and always spawns alone.
        context.m_255272_(key("swamp_biome_modifiers"), new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48217_), biomes.m_255043_(Biomes.f_48207_), biomes.m_255043_(Biomes.f_220595_)),
                List.of(new MobSpawnSettings.SpawnerData(ErsEntities.SWAMP_DRAGON.get(), 1, 1, 1))
        ));

        // Covers two of the three biomes in the swamp set; with weights 5 and 15 the perch is
        // chosen three times as often as the horseshoe crab, in groups of 1 to 3 against 2 to 4.
        context.m_255272_(key("perch_biome_modifiers"), new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48207_), biomes.m_255043_(Biomes.f_220595_)),
                List.of(new MobSpawnSettings.SpawnerData(ErsEntities.KNIFE_HORSESHOE_CRAB.get(), 5, 2, 4),new MobSpawnSettings.SpawnerData(ErsEntities.SARCOPTERYGIIPERCH.get(),15,1,3))
        ));

        // 把棘鲨放到海洋生物群系
        context.m_255272_(key("ocean_biome_modifiers"), new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48174_), biomes.m_255043_(Biomes.f_48225_), biomes.m_255043_(Biomes.f_48168_),
                        biomes.m_255043_(Biomes.f_48211_), biomes.m_255043_(Biomes.f_48171_), biomes.m_255043_(Biomes.f_48172_)),
                List.of(new MobSpawnSettings.SpawnerData(ErsEntities.CHLAMYDOSELACHUS_ACANTHODII.get(), 1, 1, 1))
        ));
    }

    /**
     * Builds a key in Forge's biome modifier registry under namespace ers, so each name passed in
     * must differ from the others to avoid a clash.
     */
    private static ResourceKey<net.minecraftforge.common.world.BiomeModifier> key(String path) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("ers", path));
    }
}
