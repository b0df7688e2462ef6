// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) { }
