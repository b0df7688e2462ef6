// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.class_1320;

public abstract class Attribute extends class_1320 {
    protected Attribute(String descriptionId, double defaultValue) { super(descriptionId, defaultValue); }
}
