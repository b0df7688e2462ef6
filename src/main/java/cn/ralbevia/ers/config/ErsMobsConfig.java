/*
 * Builds a common TOML config spec with one section per name in MOBS, each holding five bounded
 * multipliers. It also offers lookups that map an entity type to its section. The static
 * initializer fills ENTRIES and SPEC once, on class load. register then hands SPEC to the config
 * registry under the ers id as ers-mobs.toml. Every lookup falls back to the unscaled value when a
 * type's name is absent.
 */
package cn.ralbevia.ers.config;

import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Per-mob tuning for the &lt;ers&gt; creatures. All values are simple multipliers applied on top of
 * the mod's hardcoded defaults; every multiplier defaults to 1.0 (i.e. unchanged).
 *
 * <p>The spawn weight is applied as a multiplier to the natural spawn weight in every biome the mob
 * already spawns in. Setting it to 0 disables natural spawning entirely.</p>
 *
 * <p>Stat multipliers are applied when an entity spawns in or loads from world NBT. Changes to this
 * file take effect after re-entering the world (or restarting the dedicated server).</p>
 */
public class ErsMobsConfig {

    /**
     * Assigned exactly once, at the end of the static block, after every mob section has been
     * defined.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Holds the five value handles for one mob. Each get() reads the currently loaded config
     * value.
     */
    public static final class MobEntry {
        final ForgeConfigSpec.DoubleValue spawnWeight;
        final ForgeConfigSpec.DoubleValue health;
        final ForgeConfigSpec.DoubleValue damage;
        final ForgeConfigSpec.DoubleValue speed;
        final ForgeConfigSpec.DoubleValue armor;

        /**
         * Each define call places its key under the section the builder currently has pushed. The
         * caller must therefore push the mob's section before constructing this and pop it
         * afterwards.
         */
        MobEntry(ForgeConfigSpec.Builder builder) {
            // Spawn weight and armor may go down to 0. Health, damage and speed have a floor of
            // 0.05, so those three can never be scaled to zero.
            spawnWeight = builder.comment("Multiplier for the natural spawn weight in every biome this mob spawns in. 0 disables natural spawning.")
                    .defineInRange("SpawnWeightMultiplier", 1.0D, 0.0D, 1000.0D);
            health = builder.comment("Multiplier for max health.")
                    .defineInRange("HealthMultiplier", 1.0D, 0.05D, 100.0D);
            damage = builder.comment("Multiplier for attack damage.")
                    .defineInRange("DamageMultiplier", 1.0D, 0.05D, 100.0D);
            speed = builder.comment("Multiplier for movement speed (also affects ridden speed).")
                    .defineInRange("SpeedMultiplier", 1.0D, 0.05D, 100.0D);
            armor = builder.comment("Multiplier for armor.")
                    .defineInRange("ArmorMultiplier", 1.0D, 0.0D, 100.0D);
        }
    }

    /**
     * These strings are matched against method_12832() of each type's registry id. Any type whose
     * id yields one of these strings gets that section, whatever the rest of its id is.
     */
    private static final String[] MOBS = {
            "dentisaurus_longirostris",
            "aquicornis_dinosauriformis",
            "latimeria_percoides",
            "latimeria_suchomimus",
            "tachypleus_gladius",
            "tachycaris_gustatus",
            "remipes_sicarius",
            "acanthodes_chlamydoselachoides",
            "terridensaurus_saevus",
            "magnidiscumyzon_sarcopterus",
            "argentumniscus_aciculabular",
            "mandgemare_labium",
            "benthosuchus_planidens",
            "eosuchosaurus_antiquus",
            "echinomorphus_convergens",
            "pterochirus_dux",
            "plesiochelys_longicollis",
            "cristatodromeus_brachypterus",
            "tubunasus_durovela",
            "tubunasus_clyderotunda",
            "pygopodus_annulatum",
            "imperiovenator_regius"
    };

    /**
     * Filled only in the static block and read-only afterwards. It is keyed by the same strings as
     * MOBS.
     */
    private static final Map<String, MobEntry> ENTRIES = new HashMap<>();

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(
                "Per-mob tuning for Ecological Replenishment Station.",
                "All values are multipliers applied on top of the mod's built-in values (1.0 = unchanged).",
                "SpawnWeightMultiplier scales the natural spawn weight in every biome the mob spawns in;",
                "set it to 0 to disable natural spawning for that mob. These creatures use the CREATURE",
                "spawn category, which mostly fills during world generation, so raised weights are most",
                "noticeable in newly generated chunks.",
                "Stat multipliers are applied when an entity spawns or loads. Changes to this file take",
                "effect after re-entering the world (or restarting a dedicated server)."
        ).push("mobs");

        // The push and pop for each name nest its keys under mobs.<name>. The outer pop at the end
        // closes the mobs section before build.
        for (String name : MOBS) {
            builder.push(name);
            ENTRIES.put(name, new MobEntry(builder));
            builder.pop();
        }

        builder.pop();
        SPEC = builder.build();
    }

    public static void register() {
        ForgeConfigRegistry.INSTANCE.register("ers", ModConfig.Type.COMMON, SPEC, "ers-mobs.toml");
    }

    private static MobEntry entry(class_1299<?> type) {
        class_2960 id = class_7923.field_41177.method_10221(type);
        // Returns null when the type's method_12832() string is not one of MOBS.
        return ENTRIES.get(id.method_12832());
    }



    /** Scale a base spawn weight by the configured multiplier (0 disables natural spawning). */
    public static int scaledSpawnWeight(class_1299<?> type, int baseWeight) {
        MobEntry e = entry(type);
        if (e == null) return baseWeight;
        // The value is rounded, then cast. For example, base 10 with multiplier 1.25 gives 12.5,
        // which rounds to 13. A multiplier of 0 gives 0, and unknown types keep baseWeight
        // unchanged.
        return (int) Math.round(baseWeight * e.spawnWeight.get());
    }

    public static double healthMultiplier(class_1299<?> type) {
        MobEntry e = entry(type);
        // A missing entry yields 1.0, so callers can multiply unconditionally. The three methods
        // below use the same fallback.
        return e == null ? 1.0D : e.health.get();
    }

    public static double damageMultiplier(class_1299<?> type) {
        MobEntry e = entry(type);
        return e == null ? 1.0D : e.damage.get();
    }

    public static double speedMultiplier(class_1299<?> type) {
        MobEntry e = entry(type);
        return e == null ? 1.0D : e.speed.get();
    }

    public static double armorMultiplier(class_1299<?> type) {
        MobEntry e = entry(type);
        return e == null ? 1.0D : e.armor.get();
    }
}
