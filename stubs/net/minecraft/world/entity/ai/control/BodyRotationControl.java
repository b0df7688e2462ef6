// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Keeps the body facing the way the mob faces. */
public class BodyRotationControl {
    private final Mob mob;

    public BodyRotationControl(Mob mob) { this.mob = mob; }
    public void m_8121_() { mob.f_20883_ = mob.m_146908_(); }
}
