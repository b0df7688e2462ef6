// Stand-in for GeckoLib 4 (not served here).
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** Drawing runs the entity's controllers and the model's Molang queries, then records the entity. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;
    public final List<T> drawn = new ArrayList<>();
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    @Override public void render(T e) { e.getAnimatableInstanceCache().getManagerForId(e.m_19879_()).tick(); model.applyMolangQueries(e, e.f_19797_); drawn.add(e); }
}
