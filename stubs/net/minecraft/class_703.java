// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

/** Particle. */
public abstract class class_703 {
    protected class_703(class_638 level, double x, double y, double z) { }
}
