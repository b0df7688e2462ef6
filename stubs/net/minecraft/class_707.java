// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** ParticleProvider. */
public interface class_707<T extends net.minecraft.core.particles.ParticleOptions> {
    class_703 method_3090(T type, class_638 level, double x, double y, double z, double dx, double dy, double dz);
}
