// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/** Mob under its intermediary name. */
public abstract class class_1308 extends LivingEntity {
    protected class_1308(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
}
