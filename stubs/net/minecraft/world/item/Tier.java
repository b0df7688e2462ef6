// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();
}
