/*
 * Client particle for a falling drop of blood, created by its Provider from a SimpleParticleType.
 * The constructor sets gravity, lifetime and sprite, and the particle draws with the render type
 * class_3999.field_17828.
 */
package cn.ralbevia.ers.particle;

import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drop of blood falling from a bleeding creature: one sprite of its set, pulled down by gravity
 * and gone after two seconds.
 */
public class FallingBloodParticle extends class_4003 {
    protected FallingBloodParticle(class_638 level, double x, double y, double z, class_4002 sprites) {
        super(level, x, y, z);
        // 40 ticks at 20 ticks a second is the two-second life; 0.6 scales the gravity.
        this.field_3844 = 0.6F;
        this.field_3847 = 40;
        this.method_18140(sprites);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public static class Provider implements class_707<SimpleParticleType> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(SimpleParticleType type, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
            // dx, dy and dz are not passed on, so a drop's starting motion comes only from the
            // base constructor.
            return new FallingBloodParticle(level, x, y, z, sprites);
        }
    }
}
