// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** Attribute under its intermediary name. */
public abstract class class_1320 {
    private final String descriptionId;
    private final double defaultValue;
    private boolean syncable;

    protected class_1320(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }
    public double method_6169() { return defaultValue; }
    public double method_6165(double value) { return value; }
    public class_1320 method_26829(boolean syncable) { this.syncable = syncable; return this; }
}
