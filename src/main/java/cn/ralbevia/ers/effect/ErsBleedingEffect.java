/*
 * Harmful effect that deals damage on ticks where its remaining duration is a multiple of 20.
 * giveBleedingEffect applies it for a number of seconds turned into ticks, 5 seconds unless given.
 */
package cn.ralbevia.ers.effect;

import cn.ralbevia.ers.init.ErsMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that hurts its bearer once a second by its amplifier + 1.
 */
public class ErsBleedingEffect extends MobEffect {
    public ErsBleedingEffect() {
        super(MobEffectCategory.HARMFUL, 0x8A0303);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // A 100-tick effect hurts at remaining durations 100, 80, 60, 40 and 20, five hits in all.
        return pDuration % 20 == 0;
    }

    @Override
    public void m_6742_(LivingEntity pEntity, int pAmplifier) {
        // Amplifier 0 deals 1 damage, amplifier 2 deals 3.
        pEntity.m_6469_(pEntity.m_269291_().m_269425_(), pAmplifier + 1);
    }

    /**
     * Bleeding for 5 seconds.
     */
    public static void giveBleedingEffect(LivingEntity entity, int amplifier) {
        giveBleedingEffect(entity, amplifier, 5);
    }

    public static void giveBleedingEffect(LivingEntity entity, int amplifier, int seconds) {
        // Example: 5 seconds gives a duration of 100 ticks.
        entity.m_7292_(new MobEffectInstance(ErsMobEffects.BLEEDING.get(), seconds * 20, amplifier));
    }
}
