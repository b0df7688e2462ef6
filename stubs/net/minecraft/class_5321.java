// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** ResourceKey under its intermediary name. */
public record class_5321<T>(class_2960 method_29177) { }
