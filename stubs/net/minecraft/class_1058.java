// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** TextureAtlasSprite: a texture by its id. */
public record class_1058(class_2960 texture) { }
