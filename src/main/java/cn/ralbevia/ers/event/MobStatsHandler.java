package cn.ralbevia.ers.event;

import cn.ralbevia.ers.config.ErsMobsConfig;

import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

/**
 * Applies the per-mob stat multipliers from {@link ErsMobsConfig} when &lt;ers&gt; or &lt;oasis&gt;
 * entities spawn in or load from world NBT. Each stat is scaled with a multiplicative attribute
 * modifier identified by a fixed UUID.
 */
public class MobStatsHandler {

    private static final UUID HEALTH_UUID = UUID.fromString("5b1cf5b7-9f4e-4b0a-8b52-6a1d1e4c0a01");
    private static final UUID DAMAGE_UUID = UUID.fromString("5b1cf5b7-9f4e-4b0a-8b52-6a1d1e4c0a02");
    private static final UUID SPEED_UUID = UUID.fromString("5b1cf5b7-9f4e-4b0a-8b52-6a1d1e4c0a03");
    private static final UUID ARMOR_UUID = UUID.fromString("5b1cf5b7-9f4e-4b0a-8b52-6a1d1e4c0a04");

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> onEntityLoad(entity));
    }

    private static void onEntityLoad(class_1297 entity) {
        if (!(entity instanceof class_1309 living)) return;

        class_2960 id = class_7923.field_41177.method_10221(living.method_5864());
        String namespace = id.method_12836();
        // Only types in the ers or oasis namespace are scaled; every other entity is left as is.
        if (!"ers".equals(namespace) && !"oasis".equals(namespace)) return;

        // Preserve the "spawned with full health" feel after scaling max health.
        boolean wasFull = living.method_6032() >= living.method_6063() - 0.01F;

        // Health is scaled first, and the current value is re-synced after all four stats are
        // applied.
        applyMultiplier(living, class_5134.field_23716, HEALTH_UUID, ErsMobsConfig.healthMultiplier(living.method_5864()));
        applyMultiplier(living, class_5134.field_23721, DAMAGE_UUID, ErsMobsConfig.damageMultiplier(living.method_5864()));
        applyMultiplier(living, class_5134.field_23719, SPEED_UUID, ErsMobsConfig.speedMultiplier(living.method_5864()));
        applyMultiplier(living, class_5134.field_23724, ARMOR_UUID, ErsMobsConfig.armorMultiplier(living.method_5864()));

        // Full health is refilled to the new max, so 20/20 scaled by 2 becomes 40/40 and not
        // 20/40. A damaged mob keeps its current health, clamped down if the max has shrunk below
        // it.
        if (wasFull) {
            living.method_6033(living.method_6063());
        } else if (living.method_6032() > living.method_6063()) {
            living.method_6033(living.method_6063());
        }
    }

    /**
     * Replace this mod's multiplier modifier with one derived from the current multiplier config value.
     * The original base is untouched - only the modifier is swapped, so the change is fully reversible
     * and idempotent across repeated load events.
     */
    private static void applyMultiplier(class_1309 living, class_1320 attribute, UUID uuid, double multiplier) {
        class_1324 instance = living.method_5996(attribute);
        if (instance == null) return;
        class_1322 existing = instance.method_6199(uuid);
        // Removing the old modifier first means a reload never stacks two modifiers under the same
        // UUID.
        if (existing != null) instance.method_6200(uuid);
        // At exactly 1.0 no modifier is added, so setting the config back to 1.0 fully restores
        // the base value.
        if (multiplier != 1.0D) {
            // The amount is stored as the multiplier minus one: 1.5 becomes 0.5 and 0.5 becomes
            // −0.5. The multiplicative operation then scales the value by (1 + amount).
            instance.method_26835(new class_1322(uuid, "ers-mobs.toml multiplier", multiplier - 1.0D, class_1322.class_1323.field_6331));
        }
    }
}
