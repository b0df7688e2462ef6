// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends class_1309 {
    public float f_20883_;
    public float f_20885_;
    public float f_20900_;
    public float f_20902_;
    private final Map<class_1320, AttributeInstance> attributes = new HashMap<>();
    private final AttributeSupplier supplier;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private float speed;
    private LivingEntity lastHurtByMob;
    private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
    public boolean swinging;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        supplier = DefaultAttributes.m_22297_(type);
        health = m_21233_();
    }
    public AttributeInstance m_21051_(class_1320 attribute) { return attributes.computeIfAbsent(attribute, supplier::create); }
    public double m_21133_(class_1320 attribute) { return m_21051_(attribute).m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        m_21153_(health - amount);
        return true;
    }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6162_() { return false; }
    /**
     * Replaces any same-kind effect outright, where the real method keeps the stronger or longer
     * one.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public void m_6674_(InteractionHand hand) { swinging = true; }
    public void m_21166_(EquipmentSlot slot) { }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
        effects.values().removeIf(e -> !e.m_19552_(this));
        m_6140_();
    }
    protected void m_6140_() { }
    protected void m_6138_() { }

    public void m_8107_() {
        if (!m_9236_().f_46443_) m_6138_();
        // Inputs go in unscaled with a zero vertical part; real aiStep first multiplies them by
        // 0.98.
        Vec3 input = new Vec3(f_20900_, 0, f_20902_);
        if (m_6688_() instanceof Player driver && m_6084_()) {
            Vec3 ridden = m_274312_(driver, input);
            m_274498_(driver, ridden);
            if (m_6109_()) {
                m_7910_(m_245547_(driver));
                m_7023_(ridden);
            } else {
                m_20256_(Vec3.f_82478_);
            }
        } else {
            m_7023_(input);
        }
    }
    protected Vec3 m_274312_(Player driver, Vec3 input) { return input; }
    protected void m_274498_(Player driver, Vec3 input) { }
    protected float m_245547_(Player driver) { return m_6113_(); }
    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }

    public void m_7023_(Vec3 input) {
        double len = input.m_82553_();
        if (len > 1.0E-7) {
            // Uses plain speed on the ground, without the real factor 0.216 / 0.546³ ≈ 1.33, and
            // adds no gravity.
            Vec3 v = (len > 1 ? input.m_82541_() : input).m_82490_(speed);
            double s = Math.sin(Math.toRadians(m_146908_())), c = Math.cos(Math.toRadians(m_146908_()));
            m_20256_(m_20184_().m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
        }
        m_6478_(MoverType.SELF, m_20184_());
        // Friction is a fixed 0.546 sideways, not read from the block below.
        m_20256_(m_20184_().m_82542_(0.546, m_20068_() ? 0.91 : 0.98, 0.546));
    }

    @Override
    public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128350_("Health", health); }

    @Override
    public void m_7378_(CompoundTag tag) { super.m_7378_(tag); if (tag.m_128441_("Health")) health = tag.m_128457_("Health"); }
}
