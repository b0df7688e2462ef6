// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.class_1429;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends class_1429 {
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
}
