// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    protected SimpleParticleType(boolean overrideLimiter) { }

    @Override
    public SimpleParticleType m_6012_() { return this; }
}
