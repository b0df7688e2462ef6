// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.entity.ai.attributes.Attribute;

/** RangedAttribute under its intermediary name: values are clamped to [min, max]. */
public class class_1329 extends Attribute {
    public final double min, max;

    public class_1329(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.min = min;
        this.max = max;
    }

    @Override
    public double method_6165(double value) { return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value)); }
}
