// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.core.particles.ParticleOptions;

/** Providers by particle type, made with a sprite set on registration. */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> providers = new HashMap<>();
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    public <T extends ParticleOptions> void register(class_2396<T> type, PendingParticleFactory<T> f) { providers.put(type, f.create(new class_4002() { })); }
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> class_703 create(T p, class_638 l, double x, double y, double z, double dx, double dy, double dz) { return ((class_707<T>) providers.get(p.m_6012_())).method_3090(p, l, x, y, z, dx, dy, dz); }

    public interface PendingParticleFactory<T extends ParticleOptions> {
        class_707<T> create(class_4002 sprites);
    }
}
