// Stand-in for GeckoLib 4 (not served here): asks its state handler for an animation on process(); a triggered one wins until stopped.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerable = new HashMap<>();
    private String triggered;
    private RawAnimation current;

    /**
     * The transitionTicks argument is ignored, so animations switch at once, with none of
     * GeckoLib's blending between them.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.handler = handler;
    }

    public AnimationController<T> triggerableAnim(String anim, RawAnimation animation) {
        triggerable.put(anim, animation);
        return this;
    }
    public String getName() { return name; }
    public RawAnimation getCurrentRawAnimation() { return current; }
    public String getTriggeredAnimation() { return triggered; }
    void setAnimation(RawAnimation animation) { current = animation; }

    public void tryTriggerAnimation(String anim) {
        if (!triggerable.containsKey(anim)) return;
        triggered = anim;
        current = triggerable.get(anim);
    }
    public void stopTriggeredAnimation(String anim) { if (anim.equals(triggered)) { triggered = null; current = null; } }

    public void process() {
        // In GeckoLib a triggered animation also ends once it finishes playing, while here only
        // stopTriggeredAnimation clears it.
        if (triggered != null) return;
        if (handler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP) current = null;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
