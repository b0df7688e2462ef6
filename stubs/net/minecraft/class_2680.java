// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

/** BlockState under its intermediary name; its state lives in BlockState. */
public abstract class class_2680 {
}
