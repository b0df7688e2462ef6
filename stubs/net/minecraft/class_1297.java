// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.entity.Entity;

/** Entity under its intermediary name; its state lives in {@link Entity}. */
public abstract class class_1297 {
    private Entity self() { return (Entity) this; }
    public class_1297 method_5854() { return self().m_20202_(); }
    public float method_36454() { return self().m_146908_(); }
    public class_1299<?> method_5864() { return self().m_6095_(); }
    public class_1937 method_37908() { return self().m_9236_(); }
    public double method_23317() { return self().m_20185_(); }
    public double method_23318() { return self().m_20186_(); }
    public double method_23321() { return self().m_20189_(); }
    public float method_17681() { return self().m_6972_(net.minecraft.world.entity.Pose.STANDING).f_20377_; }
    public float method_17682() { return self().m_6972_(net.minecraft.world.entity.Pose.STANDING).f_20378_; }
}
