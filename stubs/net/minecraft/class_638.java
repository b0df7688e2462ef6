// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

import net.minecraft.world.level.Level;

/** ClientLevel under its intermediary name: the level a client sees. */
public class class_638 extends Level {
    public class_638() { super(true); }
}
