// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON(250);

    private final int uses;

    Tiers(int uses) { this.uses = uses; }
    public int m_6609_() { return uses; }
}
