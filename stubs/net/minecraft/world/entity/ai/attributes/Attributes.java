// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.class_5134;

public class Attributes extends class_5134 {
    public static final Attribute f_22276_ = (Attribute) field_23716;
    public static final Attribute f_22277_ = (Attribute) field_23717;
    public static final Attribute f_22278_ = (Attribute) field_23718;
    public static final Attribute f_22279_ = (Attribute) field_23719;
    public static final Attribute f_22281_ = (Attribute) field_23721;
    public static final Attribute f_22284_ = (Attribute) field_23724;
}
