// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** Item under its intermediary name. */
public abstract class class_1792 { }
