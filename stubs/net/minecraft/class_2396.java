// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** ParticleType under its intermediary name. */
public abstract class class_2396<T> { }
