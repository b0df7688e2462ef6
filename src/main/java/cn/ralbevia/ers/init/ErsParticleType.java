package cn.ralbevia.ers.init;

import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.minecraft.class_7923;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;

public class ErsParticleType {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(class_7923.field_41180, "ers");

    public static final RegistryObject<SimpleParticleType> BLOOD = PARTICLES.register("blood", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DRIPPING_BLOOD = PARTICLES.register("dripping_blood", () -> new SimpleParticleType(false));

    public static void register() {
        PARTICLES.register();
    }
}
