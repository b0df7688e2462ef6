// Stand-in for Fabric API (not served here): biome modifications, kept and applied to the stand-in biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;

import net.minecraft.class_1959;

public final class BiomeModification {
    private final List<Predicate<BiomeSelectionContext>> selectors = new ArrayList<>();
    private final List<Consumer<BiomeModificationContext>> modifiers = new ArrayList<>();

    /**
     * The phase is ignored, so modifiers run in insertion order; Fabric groups them by phase.
     */
    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        selectors.add(selector);
        modifiers.add(modifier);
        return this;
    }

    void apply(class_1959 biome) {
        for (int i = 0; i < selectors.size(); i++) {
            if (selectors.get(i).test(new BiomeSelectionContext(biome))) modifiers.get(i).accept(new BiomeModificationContext(biome));
        }
    }
}
