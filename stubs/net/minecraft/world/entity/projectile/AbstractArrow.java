// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.class_1665;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractArrow extends class_1665 {
    public AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
}
