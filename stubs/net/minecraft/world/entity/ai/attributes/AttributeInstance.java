// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.class_1320;
import net.minecraft.class_1324;

public class AttributeInstance extends class_1324 {
    public AttributeInstance(class_1320 attribute, double baseValue) { super(attribute, baseValue); }
    public void m_22100_(double value) { method_6192(value); }
    public double m_22115_() { return method_6201(); }
    public double m_22135_() { return method_6194(); }
}
