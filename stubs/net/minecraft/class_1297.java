// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

import net.minecraft.world.entity.Entity;

/** Entity under its intermediary name; its state lives in {@link Entity}. */
public abstract class class_1297 {
    private Entity self() { return (Entity) this; }
    public class_1297 method_5854() { return self().m_20202_(); }
    public class_1299<?> method_5864() { return self().m_6095_(); }
}
