// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/** AbstractArrow under its intermediary name: flies by its motion and hits the first entity in its way. */
public abstract class class_1665 extends Projectile {
    protected class_1665(EntityType<? extends class_1665> type, Level level) { super(type, level); }
    public class_1297 method_24921() { return m_19749_(); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
        for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82400_(0.3), e -> e != m_19749_() && e.m_6084_())) {
            onHitEntity(new class_3966(e));
            m_146870_();
            return;
        }
    }

    protected void onHitEntity(class_3966 result) {
        ((Entity) result.method_17782()).m_6469_(new DamageSource("arrow", this, m_19749_()), 2.0F);
    }
}
