// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
    public MobEffect m_19544_() { return effect; }
    public int m_19564_() { return amplifier; }

    /**
     * A duration of -1 ends here; real effects treat it as infinite.
     */
    public boolean m_19552_(LivingEntity entity) {
        if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier); duration--; }
        return duration > 0;
    }
}
