package cn.ralbevia.ers.client.render.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws a creature with its GeckoLib model and a shadow of the given radius.
 */
public class ErsRenderer<T extends LivingEntity & GeoAnimatable> extends GeoEntityRenderer<T> {
    public ErsRenderer(EntityRendererProvider.Context context, GeoModel<T> model, float shadowRadius) {
        super(context, model);
        this.f_114477_ = shadowRadius;
    }
}
