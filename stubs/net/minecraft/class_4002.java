// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** SpriteSet: the sprites a particle type's definition names. */
public interface class_4002 {
    class_1058 method_18139(class_5819 random);
}
