// Stand-in for Fabric Loader's Mixin start (not served here): boots Mixin once and keeps its one transformer.
package net.fabricmc.loader.impl.boot;

import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinBoot {
    private static IMixinTransformer transformer;

    public static synchronized IMixinTransformer init(String... configs) {
        if (transformer != null) return transformer;
        MixinBootstrap.init();
        for (String config : configs) Mixins.addConfiguration(config);
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT); // else "client" mixins are skipped
        try { // the phase steps a launcher takes when the game starts; without them nothing is applied
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, Phase.INIT);
            gotoPhase.invoke(null, Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        transformer = ((MixinHost) MixinService.getService()).createTransformer();
        return transformer;
    }
}
