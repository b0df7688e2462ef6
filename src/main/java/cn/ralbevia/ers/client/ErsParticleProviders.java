/*
 * Binds client particle factories to two mod particle types. BLOOD reuses the class_687.class_688
 * factory, and DRIPPING_BLOOD uses FallingBloodParticle.Provider, each through a constructor
 * reference.
 */
package cn.ralbevia.ers.client;

import cn.ralbevia.ers.init.ErsParticleType;
import cn.ralbevia.ers.particle.FallingBloodParticle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_687;

@Environment(EnvType.CLIENT)
public class ErsParticleProviders {

    public static void register() {
        ParticleFactoryRegistry.getInstance().register(ErsParticleType.BLOOD.get(), class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(ErsParticleType.DRIPPING_BLOOD.get(), FallingBloodParticle.Provider::new);
    }
}
