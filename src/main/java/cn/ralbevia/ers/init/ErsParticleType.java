/*
 * Declares the two ers particle types, blood and dripping blood, on a register under the "ers"
 * namespace.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_7923;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;

public class ErsParticleType {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(class_7923.field_41180, "ers");

    /**
     * FabricParticleTypes::simple creates the SimpleParticleType only when the register calls this
     * supplier.
     */
    public static final RegistryObject<SimpleParticleType> BLOOD = PARTICLES.register("blood", FabricParticleTypes::simple);
    public static final RegistryObject<SimpleParticleType> DRIPPING_BLOOD = PARTICLES.register("dripping_blood", FabricParticleTypes::simple);

    /**
     * Hands the work to PARTICLES.register().
     */
    public static void register() {
        PARTICLES.register();
    }
}
