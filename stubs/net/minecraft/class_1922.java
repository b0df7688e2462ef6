// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

/** BlockGetter under its intermediary name. */
public interface class_1922 {
}
