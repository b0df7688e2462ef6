// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import net.minecraft.core.particles.SimpleParticleType;

/** FlameParticle and its provider. */
public class class_687 extends class_4003 {
    class_687(class_638 level, double x, double y, double z) { super(level, x, y, z); }
    @Override public class_3999 method_18122() { return class_3999.field_17828; }
    public static class class_688 implements class_707<SimpleParticleType> {
        private final class_4002 sprites;
        public class_688(class_4002 sprites) { this.sprites = sprites; }
        /**
         * The velocity arguments are ignored here, while Minecraft's flame particle moves by them.
         */
        public class_703 method_3090(SimpleParticleType t, class_638 l, double x, double y, double z, double dx, double dy, double dz) { class_687 p = new class_687(l, x, y, z); p.method_18140(sprites); return p; }
    }
}
