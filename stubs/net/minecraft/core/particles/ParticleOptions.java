// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
