// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/** Animal under its intermediary name. */
public abstract class class_1429 extends AgeableMob {
    protected class_1429(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
}
