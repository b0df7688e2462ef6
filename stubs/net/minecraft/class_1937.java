// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.core.particles.ParticleOptions;

/** Level under its intermediary name; its state lives in Level. */
public abstract class class_1937 {
    private final class_1928 gameRules = new class_1928();
    public final boolean field_9236;

    protected class_1937(boolean clientSide) { field_9236 = clientSide; }
    public class_1928 method_8450() { return gameRules; }
    public void method_8406(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { }
}
