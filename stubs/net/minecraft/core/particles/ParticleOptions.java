// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
