// Stand-in for GeckoLib 4 (not served here).
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import java.util.*;
import net.minecraft.class_310;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

/** Drawing loads the model's three files, runs the entity's controllers on the animations its file holds and the model's Molang queries, then records the entity. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;
    public final List<T> drawn = new ArrayList<>();
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }

    @Override public void render(T e) {
        class_310.resource(model.getModelResource(e));
        class_310.resource(model.getTextureResource(e));
        JsonObject animations = new JsonParser().parse(new String(class_310.resource(model.getAnimationResource(e)))).getAsJsonObject().getAsJsonObject("animations");
        AnimatableManager<?> manager = e.getAnimatableInstanceCache().getManagerForId(e.m_19879_());
        manager.tick();
        // A current animation that the animation file lacks throws here, whereas GeckoLib logs
        // such a miss instead of throwing.
        for (AnimationController<?> c : manager.getAnimationControllers().values())
            for (RawAnimation.Stage s : c.getCurrentRawAnimation() == null ? List.<RawAnimation.Stage>of() : c.getCurrentRawAnimation().getAnimationStages())
                if (!animations.has(s.animationName())) throw new IllegalStateException(model.getAnimationResource(e) + " has no " + s.animationName());
        model.applyMolangQueries(e, e.f_19797_);
        // Nothing is actually drawn; the entity is only recorded in drawn.
        drawn.add(e);
    }
}
