/*
 * Client-side startup. onInitializeClient runs a fixed series of static registrations for
 * renderers, layer definitions, containers, keys, particles, networking, forge-style listeners and
 * the stamina overlay. It then wires the harpoon's built-in item renderer, records whether
 * leawind_third_person is loaded, and adds a throwing model predicate for the harpoon.
 */
package cn.ralbevia.ers.client;

import cn.ralbevia.ers.EcologicalReplenishmentStation;
import cn.ralbevia.ers.client.gui.VehicleStaminaRenderer;
import cn.ralbevia.ers.client.render.item.ErsBWLRender;
import cn.ralbevia.ers.init.ErsItems;
import cn.ralbevia.oasis.client.OasisClientModListener;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class ErsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        ClientModListener.registerRenderers();
        ClientModListener.registerLayerDefinitions();
        ClientModListener.registerContainers();
        ClientModListener.registerKeys();
        OasisClientModListener.registerRenderers();
        OasisClientModListener.registerContainers();
        ErsParticleProviders.register();
        ErsClientNetwork.register();
        ClientForgeListener.register();
        VehicleStaminaRenderer.registerStaminaOverlay();

        registerItemRenderers();

        // Written to a static field on EcologicalReplenishmentStation once, during client init.
        EcologicalReplenishmentStation.leawindLoaded = FabricLoader.getInstance().isModLoaded("leawind_third_person");

        // The predicate returns 1.0 only when the entity is non-null, method_6115() is true and
        // method_6030() is the very same stack instance (compared with ==, not equals). Otherwise
        // it returns 0.0, including when the entity is null.
        class_5272.method_27879(ErsItems.DRAGON_CLAW_HARPOON.get(), EcologicalReplenishmentStation.prefix("throwing"),
                (stack, level, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack
                        ? 1.0f : 0.0f);
    }

    // The harpoon is drawn via a BuiltinItemRenderer. The renderer is lazily constructed
    // at first draw.
    private void registerItemRenderers() {
        // A one-element array lets the lambda assign the renderer later, since a local captured by
        // a lambda must be effectively final.
        final ErsBWLRender[] harpoonRenderer = new ErsBWLRender[1];
        BuiltinItemRendererRegistry.INSTANCE.register(ErsItems.DRAGON_CLAW_HARPOON.get(),
                (stack, mode, matrices, vertexConsumers, light, overlay) -> {
                    // Construction waits until the first draw, when the class_310.method_1551()
                    // values are read. Every later draw reuses the same instance.
                    if (harpoonRenderer[0] == null) {
                        harpoonRenderer[0] = new ErsBWLRender(class_310.method_1551().method_31975(),
                                class_310.method_1551().method_31974());
                    }
                    harpoonRenderer[0].method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
                });
    }
}
