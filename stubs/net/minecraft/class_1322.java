// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.UUID;

/** AttributeModifier under its intermediary name. */
public record class_1322(UUID method_6189, String name, double method_6186, class_1323 method_6182) {
    public enum class_1323 {
        field_6331
    }
}
