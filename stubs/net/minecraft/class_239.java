// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** HitResult under its intermediary name. */
public abstract class class_239 { }
