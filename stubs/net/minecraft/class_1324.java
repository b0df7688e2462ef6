// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.*;

/** AttributeInstance under its intermediary name: a base value and modifiers by UUID. */
public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public double method_6201() { return baseValue; }
    public void method_6192(double value) { baseValue = value; }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); }
    public void method_6200(UUID id) { modifiers.remove(id); }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /**
     * Each modifier multiplies by 1 + amount whatever its operation; Minecraft adds, then
     * multiplies base, then total, per operation.
     */
    public double method_6194() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) value *= 1.0 + m.method_6186();
        return attribute.method_6165(value);
    }
}
