// Stand-in for GeckoLib 4 (not served here): a list of animation stages, each looped or played once.
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenLoop(String anim) { stages.add(new Stage(anim, true)); return this; }
    public RawAnimation thenPlay(String anim) { stages.add(new Stage(anim, false)); return this; }
    public List<Stage> getAnimationStages() { return stages; }
    public record Stage(String animationName, boolean loop) { }
}
