// Stand-in for GeckoLib 4 (not served here): the controllers an animatable registered, by name.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }
    public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
    /**
     * A null controller name triggers nothing here, while GeckoLib then tries every controller.
     */
    public void tryTriggerAnimation(String controller, String anim) { if (controllers.containsKey(controller)) controllers.get(controller).tryTriggerAnimation(anim); }
    public void stopTriggeredAnimation(String anim) { controllers.values().forEach(c -> c.stopTriggeredAnimation(anim)); }
    public void tick() { controllers.values().forEach(AnimationController::process); }

    public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) {
            for (AnimationController<?> c : added) controllers.put(c.getName(), c);
            return this;
        }
    }
}
