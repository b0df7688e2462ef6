/*
 * Client-side registrations for the creatures, each a static method the client entrypoint calls.
 * The renderer step binds each entity type to an ErsRenderer with an ErsModel and its own shadow
 * radius. The harpoon model layer is registered under HARPOON_LAYER, and the Terridensaurus menu
 * type is bound to its screen. ErsBWLRender bakes its part from the same HARPOON_LAYER constant,
 * so the id registered here is the one it finds.
 */
package cn.ralbevia.ers.client;

import cn.ralbevia.ers.EcologicalReplenishmentStation;
import cn.ralbevia.ers.client.model.entity.ErsModel;
import cn.ralbevia.ers.client.render.entity.ErsRenderer;
import cn.ralbevia.ers.client.render.item.ErsBWLRender;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory.TerridensaurusSaevusScreen;
import cn.ralbevia.ers.init.ErsContainers;
import cn.ralbevia.ers.init.ErsEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5601;
import net.minecraft.client.gui.screens.MenuScreens;

/**
 * Client registrations of the ers creatures: renderers, model layers, screens and keys.
 */
public class ClientModListener {
    /**
     * Layer id ers:dragon_claw_harpoon with part name "main"; ErsBWLRender looks up the baked part
     * by this instance.
     */
    public static final class_5601 HARPOON_LAYER = new class_5601(EcologicalReplenishmentStation.prefix("dragon_claw_harpoon"), "main");

    public static void registerRenderers() {
        // The last argument is the shadow radius; ErsModel finds its files from the entity type
        // id, so one model class serves every creature.
        EntityRendererRegistry.register(ErsEntities.DENTISAURUS_LONGIROSTRIS.get(), context -> new ErsRenderer<>(context, new ErsModel<>(), 1.0F));
        EntityRendererRegistry.register(ErsEntities.ACANTHODES_CHLAMYDOSELACHOIDES.get(), context -> new ErsRenderer<>(context, new ErsModel<>(), 0.6F));
        EntityRendererRegistry.register(ErsEntities.TERRIDENSAURUS_SAEVUS.get(), context -> new ErsRenderer<>(context, new ErsModel<>(), 1.2F));
        EntityRendererRegistry.register(ErsEntities.SWAMP_DRAGON.get(), context -> new ErsRenderer<>(context, new ErsModel<>(), 1.0F));
    }

    public static void registerLayerDefinitions() {
        // createLayer supplies the mesh definition, an empty part tree on a 32 by 32 texture.
        EntityModelLayerRegistry.registerModelLayer(HARPOON_LAYER, ErsBWLRender::createLayer);
    }

    public static void registerContainers() {
        // Opening this menu type on the client shows a TerridensaurusSaevusScreen built from the
        // menu.
        MenuScreens.m_96206_(ErsContainers.TERRIDENS_SAEVUS_CONTAINER.get(), TerridensaurusSaevusScreen::new);
    }

    // No key binding of this commit's code is in the build; the hook stays for ErsClient.
    public static void registerKeys() {
    }
}
