package cn.ralbevia.ers.particle;

import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drop of blood falling from a bleeding creature.
 */
public class FallingBloodParticle extends class_703 {
    protected FallingBloodParticle(class_638 level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public static class Provider implements class_707<SimpleParticleType> {
        public Provider(class_4002 sprites) {
        }

        @Override
        public class_703 method_3090(SimpleParticleType type, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
            return new FallingBloodParticle(level, x, y, z);
        }
    }
}
