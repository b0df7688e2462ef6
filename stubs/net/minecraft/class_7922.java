// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** DefaultedRegistry under its intermediary name: an unknown value's key is the default key. */
public interface class_7922<T> extends class_2378<T> { }
