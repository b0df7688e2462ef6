// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core.particles;

import net.minecraft.class_2396;

public abstract class ParticleType<T extends ParticleOptions> extends class_2396<T> { }
