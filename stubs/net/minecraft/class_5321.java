// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

/** ResourceKey under its intermediary name. */
public record class_5321<T>(class_2960 method_29177) {
}
