// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import net.minecraft.world.entity.Entity;

/** Camera: takes the focused entity's rotation, turned round when mirrored. */
public class class_4184 {
    private float yaw, pitch;
    private boolean detached;
    public void setup(class_1922 area, class_1297 focused, boolean detached, boolean mirrored, float partialTick) { this.detached = detached; Entity e = (Entity) focused; method_19325(e.m_146908_() + (mirrored ? 180 : 0), e.m_146909_()); }
    public boolean method_19333() { return detached; }
    public float method_19330() { return yaw; }
    public float method_19329() { return pitch; }
    public void method_19325(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
}
