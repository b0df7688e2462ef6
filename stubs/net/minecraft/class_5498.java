// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** CameraType: first person, third person behind, third person in front. */
public enum class_5498 {
    field_26664, field_26665, field_26666;
    public boolean method_31034() { return this == field_26664; }
    public boolean method_31035() { return this == field_26666; }
}
