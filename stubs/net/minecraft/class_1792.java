// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

/** Item under its intermediary name. */
public abstract class class_1792 {
}
