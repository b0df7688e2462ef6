// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** BlockState under its intermediary name; its state lives in BlockState. */
public abstract class class_2680 { }
