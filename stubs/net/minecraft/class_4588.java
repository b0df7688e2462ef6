// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** VertexConsumer. */
public interface class_4588 { }
