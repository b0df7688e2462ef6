// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.core.Vec3i;

/** BlockPos under its intermediary name. */
public class class_2338 extends Vec3i {
    public class_2338(int x, int y, int z) { super(x, y, z); }
}
