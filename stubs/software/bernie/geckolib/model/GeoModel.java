// Stand-in for GeckoLib 4 (not served here).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.molang.MolangParser;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    /**
     * Only query.anim_time is set here, while GeckoLib also sets other queries.
     */
    public void applyMolangQueries(T animatable, double animTime) { MolangParser.INSTANCE.setMemoizedValue("query.anim_time", () -> animTime / 20); }
}
