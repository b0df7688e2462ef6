// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.entity.*;

/** EntityType under its intermediary name. */
public abstract class class_1299<T extends Entity> {
    public MobCategory method_5891() { return ((EntityType<?>) this).m_20674_(); }
}
