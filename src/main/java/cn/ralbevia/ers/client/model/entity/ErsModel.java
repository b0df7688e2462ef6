/*
 * Finds a creature's geometry, texture and animation files from its entity type's registry id, and
 * passes two extra Molang variables on each animation pass. For an entity of type ers:swamp_dragon
 * the paths are ers:geo/swamp_dragon.geo.json, ers:textures/entity/swamp_dragon.png and
 * ers:animations/swamp_dragon.animation.json. applyMolangQueries reads the creature's
 * GeneralAnimator, so animation files can use v.head_turn and v.in_screen.
 */
package cn.ralbevia.ers.client.model.entity;

import cn.ralbevia.ers.entity.ErsEntity;

import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.molang.MolangParser;
import software.bernie.geckolib.model.GeoModel;

/**
 * The GeckoLib model of a creature; its files are named by the creature's entity type id.
 */
public class ErsModel<T extends LivingEntity & GeoAnimatable & ErsEntity<?>> extends GeoModel<T> {
    /**
     * The namespace stays the type's own, so a type registered under another namespace is looked
     * up in that namespace's assets.
     */
    private static ResourceLocation resource(LivingEntity entity, String folder, String suffix) {
        class_2960 id = class_7923.field_41177.method_10221(entity.m_6095_());
        return new ResourceLocation(id.method_12836(), folder + id.method_12832() + suffix);
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return resource(animatable, "geo/", ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return resource(animatable, "textures/entity/", ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return resource(animatable, "animations/", ".animation.json");
    }

    @Override
    public void applyMolangQueries(T animatable, double animTime) {
        super.applyMolangQueries(animatable, animTime);
        MolangParser parser = MolangParser.INSTANCE;
        // The smoothed head turn, and whether the creature is drawn in a screen (1) or the world (0).
        double headTurn = animatable.getAnimator().getHeadTurn();
        // Both values are copied into locals first, so each supplier returns what was read at this
        // call.
        double inScreen = animatable.getAnimator().isInScreen ? 1 : 0;
        parser.setMemoizedValue("v.head_turn", () -> headTurn);
        parser.setMemoizedValue("v.in_screen", () -> inScreen);
    }
}
