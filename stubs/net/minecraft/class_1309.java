// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/** LivingEntity under its intermediary name. */
public abstract class class_1309 extends Entity {
    protected class_1309(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Methods forward through this cast, which fails unless the object also extends LivingEntity;
     * in Minecraft this class is LivingEntity itself.
     */
    private LivingEntity self() { return (LivingEntity) this; }
    public void tick() { m_8119_(); }
    public class_1324 method_5996(class_1320 attribute) { return self().m_21051_(attribute); }
    public float method_6032() { return self().m_21223_(); }
    public void method_6033(float health) { self().m_21153_(health); }
    public float method_6063() { return self().m_21233_(); }
    public boolean method_6115() { return self().m_6117_(); }
    public class_1799 method_6030() { return self().m_21211_(); }
    public boolean method_6059(MobEffect effect) { return self().m_21023_(effect); }
    public class_5819 method_6051() { return self().m_217043_(); }
}
