// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** Options: the camera type. */
public class class_315 {
    private class_5498 type = class_5498.field_26664;
    public class_5498 method_31044() { return type; }
    public void method_31043(class_5498 type) { this.type = type; }
}
