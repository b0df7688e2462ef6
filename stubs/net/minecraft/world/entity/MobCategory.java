// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, WATER_CREATURE, MISC;

    public static final MobCategory f_21753_ = CREATURE;
    public static final MobCategory f_21756_ = WATER_CREATURE;
    public static final MobCategory f_21760_ = MISC;
}
