// Stand-in for Fabric Loader's class transforming (not served here): a Java agent that applies the mixins.
package net.fabricmc.loader.impl.boot;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Applies mixins as a Java agent on each class load, unlike Fabric Loader, which transforms
 * classes inside its own class loader.
 */
public final class MixinAgent implements ClassFileTransformer {
    public static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();
    private static final String[] SKIP = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
        "com/google/", "org/junit/", "org/apache/maven/", "org/opentest4j/", "net/fabricmc/loader/impl/boot/"};
    private final IMixinTransformer transformer;

    private MixinAgent(IMixinTransformer transformer) { this.transformer = transformer; }
    public static void premain(String configs, Instrumentation inst) { inst.addTransformer(new MixinAgent(MixinBoot.init(configs.split(",")))); }

    @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        if (loader == null || name == null || redefined != null) return null;
        for (String p : SKIP) if (name.startsWith(p)) return null;
        try {
            String dotted = name.replace('/', '.');
            byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            FAILURES.add(t);
            t.printStackTrace();
            return null;
        }
    }
}
