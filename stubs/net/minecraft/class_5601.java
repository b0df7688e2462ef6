// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** ModelLayerLocation. */
public record class_5601(class_2960 id, String name) { }
