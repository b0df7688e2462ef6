/*
 * Item renderer that draws the harpoon as one model part with its own texture. The part is not
 * baked in the constructor but on the first method_3166 call, from the entity model set passed in,
 * using the layer ClientModListener registered. Later draws reuse the cached part. Each draw
 * writes the part into a buffer for TEXTURE's render type, passing the given light and overlay
 * through with the pose stack as the caller left it.
 */
package cn.ralbevia.ers.client.render.item;

import cn.ralbevia.ers.EcologicalReplenishmentStation;
import cn.ralbevia.ers.client.ClientModListener;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_824;

/**
 * Draws the dragon claw harpoon item with its model layer.
 */
public class ErsBWLRender extends class_756 {
    /**
     * Resolves to ers:textures/item/dragon_claw_harpoon.png.
     */
    private static final class_2960 TEXTURE = EcologicalReplenishmentStation.prefix("textures/item/dragon_claw_harpoon.png");
    private final class_5599 entityModels;
    private class_630 harpoonModel;

    public ErsBWLRender(class_824 blockEntityRenderDispatcher, class_5599 entityModels) {
        super(blockEntityRenderDispatcher, entityModels);
        this.entityModels = entityModels;
    }

    public static class_5607 createLayer() {
        // No parts are added to the new mesh, and the texture size is 32 by 32.
        return class_5607.method_32110(new class_5609(), 32, 32);
    }

    @Override
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Baked once from the layer ClientModListener registered, on the first draw.
        if (harpoonModel == null) {
            harpoonModel = entityModels.method_32072(ClientModListener.HARPOON_LAYER);
        }
        harpoonModel.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE)), light, overlay);
    }
}
