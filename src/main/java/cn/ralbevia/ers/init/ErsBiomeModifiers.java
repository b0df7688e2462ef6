/*
 * Builds one Fabric biome modification that adds spawn entries to biomes picked by conventional
 * tags or fixed biome keys, for entities from both ErsEntities and OasisEntities. register()
 * creates the shared modification first, then each addSpawn call queues an ADDITIONS-phase action
 * on it, so the field must be assigned before any addSpawn runs. Each action scales its base
 * weight through ErsMobsConfig when the biome is modified and drops the entry when the scaled
 * weight is not positive. A biome matched by several selectors receives a separate entry from each
 * matching call.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.EcologicalReplenishmentStation;
import cn.ralbevia.ers.config.ErsMobsConfig;
import cn.ralbevia.oasis.init.OasisEntities;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModification;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1972;
import net.minecraft.class_5483;

public class ErsBiomeModifiers {
    /**
     * Shared by addSpawn; null until register() assigns it, so addSpawn may only run inside
     * register() after that assignment.
     */
    private static BiomeModification modification;

    public static void register() {
        modification = BiomeModifications.create(EcologicalReplenishmentStation.prefix("spawns"));

        final Predicate<BiomeSelectionContext> badlands = BiomeSelectors.tag(ConventionalBiomeTags.BADLANDS);
        final Predicate<BiomeSelectionContext> beach = BiomeSelectors.tag(ConventionalBiomeTags.BEACH);
        final Predicate<BiomeSelectionContext> desert = BiomeSelectors.tag(ConventionalBiomeTags.DESERT);
        final Predicate<BiomeSelectionContext> mangrove = BiomeSelectors.includeByKey(class_1972.field_38748);
        final Predicate<BiomeSelectionContext> ocean = BiomeSelectors.tag(ConventionalBiomeTags.OCEAN);
        final Predicate<BiomeSelectionContext> plains = BiomeSelectors.tag(ConventionalBiomeTags.PLAINS);
        final Predicate<BiomeSelectionContext> river = BiomeSelectors.tag(ConventionalBiomeTags.RIVER);
        final Predicate<BiomeSelectionContext> savanna = BiomeSelectors.tag(ConventionalBiomeTags.SAVANNA);
        final Predicate<BiomeSelectionContext> snowyPlains = BiomeSelectors.tag(ConventionalBiomeTags.SNOWY_PLAINS);
        final Predicate<BiomeSelectionContext> swampAndMangrove = BiomeSelectors.tag(ConventionalBiomeTags.SWAMP);
        // A union selector: a biome in the swamp tag ends up with two LATIMERIA_PERCOIDES entries,
        // this one at base weight 20 and the swamp one at 15.
        final Predicate<BiomeSelectionContext> percoidesBiomes = beach.or(swampAndMangrove);
        // Three specific biome keys rather than a tag; only these receive the entry added under
        // the warm-ocean heading.
        final Predicate<BiomeSelectionContext> warmOceans = BiomeSelectors.includeByKey(class_1972.field_9408, class_1972.field_9441, class_1972.field_9439);

        // Arguments are the base weight, then the smallest and largest group size; here weight 5
        // with groups of exactly one. Each .get() is evaluated while register() runs, not when a
        // biome is modified.
        addSpawn(badlands, ErsEntities.EOSUCHOSAURUS_ANTIQUUS.get(), 5, 1, 1);
        addSpawn(badlands, OasisEntities.TUBUNASUS_CLYDEROTUNDA.get(), 5, 2, 4);
        addSpawn(beach, ErsEntities.AQUICORNIS_DINOSAURIFORMIS.get(), 8, 2, 4);
        addSpawn(beach, ErsEntities.TACHYCARIS_GUSTATUS.get(), 8, 1, 3);
        addSpawn(desert, ErsEntities.EOSUCHOSAURUS_ANTIQUUS.get(), 5, 1, 1);
        addSpawn(desert, OasisEntities.TUBUNASUS_CLYDEROTUNDA.get(), 5, 2, 4);
        addSpawn(mangrove, ErsEntities.AQUICORNIS_DINOSAURIFORMIS.get(), 8, 2, 4);
        addSpawn(mangrove, ErsEntities.TACHYCARIS_GUSTATUS.get(), 8, 1, 3);
        addSpawn(mangrove, ErsEntities.ECHINOMORPHUS_CONVERGENS.get(), 10, 2, 4);
        addSpawn(ocean, ErsEntities.ACANTHODES_CHLAMYDOSELACHOIDES.get(), 1, 1, 1);
        addSpawn(ocean, ErsEntities.ARGENTUMNISCUS_ACICULABULAR.get(), 4, 2, 4);
        addSpawn(ocean, ErsEntities.ECHINOMORPHUS_CONVERGENS.get(), 8, 2, 4);
        addSpawn(ocean, ErsEntities.REMIPES_SICARIUS.get(), 1, 1, 1);
        addSpawn(percoidesBiomes, ErsEntities.LATIMERIA_PERCOIDES.get(), 20, 2, 4);

        // Land Spawns
        addSpawn(plains, ErsEntities.EOSUCHOSAURUS_ANTIQUUS.get(), 5, 1, 1);
        addSpawn(plains, OasisEntities.PYGOPODUS_ANNULATUM.get(), 5, 3, 5);
        addSpawn(plains, OasisEntities.TUBUNASUS_CLYDEROTUNDA.get(), 5, 2, 4);
        addSpawn(plains, OasisEntities.IMPERIOVENATOR_REGIUS.get(), 5, 1, 1);

        // River Spawns
        addSpawn(river, ErsEntities.LATIMERIA_SUCHOMIMUS.get(), 10, 1, 2);
        addSpawn(river, ErsEntities.MAGNIDISCUMYZON_SARCOPTERUS.get(), 10, 2, 3);
        addSpawn(river, ErsEntities.BENTHOSUCHUS_PLANIDENS.get(), 8, 1, 2);
        addSpawn(river, ErsEntities.PLESIOCHELYS_LONGICOLLIS.get(), 2, 1, 2);
        addSpawn(river, ErsEntities.MANDGEMARE_LABIUM.get(), 8, 1, 3);

        // Savanna Spawns
        addSpawn(savanna, ErsEntities.TERRIDENSAURUS_SAEVUS.get(), 3, 1, 1);
        addSpawn(savanna, ErsEntities.EOSUCHOSAURUS_ANTIQUUS.get(), 5, 1, 1);
        addSpawn(savanna, ErsEntities.CRISTATODROMEUS_BRACHYPTERUS.get(), 2, 3, 5);
        addSpawn(savanna, OasisEntities.TUBUNASUS_CLYDEROTUNDA.get(), 5, 2, 4);

        // Snowy Spawns
        addSpawn(snowyPlains, OasisEntities.TUBUNASUS_CLYDEROTUNDA.get(), 5, 2, 4);

        // Swamp & Mangrove Spawns
        addSpawn(swampAndMangrove, ErsEntities.DENTISAURUS_LONGIROSTRIS.get(), 6, 1, 2);
        // The heading says swamp and mangrove, but this selector is only the conventional SWAMP
        // tag; mangrove biomes also get their own entries through the key-based mangrove selector.
        addSpawn(swampAndMangrove, ErsEntities.AQUICORNIS_DINOSAURIFORMIS.get(), 6, 1, 2);
        addSpawn(swampAndMangrove, ErsEntities.TACHYPLEUS_GLADIUS.get(), 5, 2, 4);
        addSpawn(swampAndMangrove, ErsEntities.LATIMERIA_PERCOIDES.get(), 15, 1, 3);
        addSpawn(swampAndMangrove, ErsEntities.LATIMERIA_SUCHOMIMUS.get(), 6, 1, 2);
        addSpawn(swampAndMangrove, ErsEntities.MAGNIDISCUMYZON_SARCOPTERUS.get(), 8, 2, 3);
        addSpawn(swampAndMangrove, ErsEntities.BENTHOSUCHUS_PLANIDENS.get(), 4, 1, 2);
        addSpawn(swampAndMangrove, ErsEntities.PLESIOCHELYS_LONGICOLLIS.get(), 2, 1, 2);

        addSpawn(beach, OasisEntities.TUBUNASUS_DUROVELA.get(), 5, 2, 4);

        // Warm Ocean Spawns
        addSpawn(warmOceans, ErsEntities.TACHYCARIS_GUSTATUS.get(), 8, 1, 3);
    }

    // Add a spawn entry, weighted by the mob config
    private static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1299<? extends class_1308> type, int weight, int minCount, int maxCount) {
        // The lambda runs later, once per biome the selector accepts, so type, weight and counts
        // are captured here and the config is read at that point rather than now.
        modification.add(ModificationPhase.ADDITIONS, selector, context -> {
            // The entity type is passed with its base weight, so the config can scale each entity
            // separately; a result of 0 or below disables only this one entry.
            final int scaledWeight = ErsMobsConfig.scaledSpawnWeight(type, weight);
            if (scaledWeight > 0) {
                // The entry goes into the spawn list chosen by type.method_5891() and carries the
                // type, the scaled weight and the min and max group counts.
                context.getSpawnSettings().addSpawn(type.method_5891(),
                        new class_5483.class_1964(type, scaledWeight, minCount, maxCount));
            }
        });
    }
}
