// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** BlockGetter under its intermediary name. */
public interface class_1922 { }
