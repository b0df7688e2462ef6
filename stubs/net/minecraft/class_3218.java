// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.level.Level;

/** ServerLevel under its intermediary name. */
public abstract class class_3218 extends Level {
    protected class_3218() { super(false); }
}
