// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** ItemStack under its intermediary name; its state lives in ItemStack. */
public abstract class class_1799 { }
