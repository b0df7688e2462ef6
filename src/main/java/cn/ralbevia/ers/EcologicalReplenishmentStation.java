/*
 * Common-side startup of the mod. onInitialize first records whether the prehistoricfauna mod is
 * present. It then fills the registries: attributes, data serializers, effects, particles, entity
 * types, items, menu types, config, biome modifiers and the mob stats handler. After those come
 * the command callback, the entity-load listener and the tick helper. Calls run in a fixed order,
 * so entity types are in place before the items and containers that follow them. prefix builds ids
 * in the "ers" namespace and is shared with client code such as the harpoon layer and texture.
 */
package cn.ralbevia.ers;

import cn.ralbevia.ers.command.ErsAgeCommand;
import cn.ralbevia.ers.config.ErsMobsConfig;
import cn.ralbevia.ers.event.MobStatsHandler;
import cn.ralbevia.ers.event.RiderShootHandler;
import cn.ralbevia.ers.init.ErsAttributes;
import cn.ralbevia.ers.init.ErsBiomeModifiers;
import cn.ralbevia.ers.init.ErsContainers;
import cn.ralbevia.ers.init.ErsEntities;
import cn.ralbevia.ers.init.ErsItems;
import cn.ralbevia.ers.init.ErsMobEffects;
import cn.ralbevia.ers.init.ErsParticleType;
import cn.ralbevia.ers.init.ErsSerializers;
import cn.ralbevia.ers.util.TickHelper;
import cn.ralbevia.oasis.init.OasisContainers;
import cn.ralbevia.oasis.init.OasisEntities;
import cn.ralbevia.oasis.init.OasisItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * The mod's main entrypoint: registers everything once, in dependency order.
 */
public class EcologicalReplenishmentStation implements ModInitializer {
    public static final String MOD_ID = "ers";
    public static boolean leawindLoaded = false;
    /**
     * Assigned at the start of onInitialize, so it reads false before startup reaches that line.
     */
    public static boolean PrehistoricFaunaLoaded = false;

    /**
     * Example: prefix("swamp_dragon") gives the id ers:swamp_dragon.
     */
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        PrehistoricFaunaLoaded = FabricLoader.getInstance().isModLoaded("prehistoricfauna");
        // ErsTamableVehicle's static fields read the serializer registered next, and
        // AcanthodiiMoveControl reads SWIM_SPEED, so these two come before the entity types.
        ErsAttributes.register();
        ErsSerializers.register();
        ErsMobEffects.register();
        ErsParticleType.register();
        ErsEntities.register();
        OasisEntities.register();
        ErsItems.register();
        OasisItems.register();
        ErsContainers.register();
        OasisContainers.register();
        ErsMobsConfig.register();
        ErsBiomeModifiers.register();
        MobStatsHandler.register();
        // The callback runs whenever the server builds its command tree, so the age command is
        // added then rather than at this point.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> ErsAgeCommand.register(dispatcher));
        // The Forge-side handler is handed Fabric's entity-load event as the Forge event it expects.
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> RiderShootHandler.onRiderShoot(new EntityJoinLevelEvent((Entity) entity)));
        TickHelper.register();
    }
}
