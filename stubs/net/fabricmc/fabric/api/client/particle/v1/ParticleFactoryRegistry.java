// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.particles.ParticleOptions;

/** Providers by particle type, made with the sprite set that the type's particle definition names. */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> providers = new HashMap<>();
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    /**
     * Unlike Fabric API, which holds the factory until particle resources load, this stub reads
     * the definition and textures and builds the provider at once.
     */
    public <T extends ParticleOptions> void register(class_2396<T> type, PendingParticleFactory<T> f) {
        class_2960 id = class_7923.field_41180.method_10221((net.minecraft.core.particles.ParticleType<?>) type);
        List<class_1058> sprites = new ArrayList<>();
        for (var t : new JsonParser().parse(new String(class_310.resource(new class_2960(id.method_12836(), "particles/" + id.method_12832() + ".json")))).getAsJsonObject().getAsJsonArray("textures")) {
            class_2960 texture = new class_2960(t.getAsString());
            class_310.resource(new class_2960(texture.method_12836(), "textures/particle/" + texture.method_12832() + ".png"));
            sprites.add(new class_1058(texture));
        }
        providers.put(type, f.create(random -> sprites.get(random.method_43048(sprites.size()))));
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> class_703 create(T p, class_638 l, double x, double y, double z, double dx, double dy, double dz) { return ((class_707<T>) providers.get(p.m_6012_())).method_3090(p, l, x, y, z, dx, dy, dz); }

    public interface PendingParticleFactory<T extends ParticleOptions> {
        class_707<T> create(class_4002 sprites);
    }
}
