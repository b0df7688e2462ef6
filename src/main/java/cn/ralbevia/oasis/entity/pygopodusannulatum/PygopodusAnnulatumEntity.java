/*
 * A land animal with a synched gender flag and GeckoLib animation. The flag is set at random when
 * synched data is defined, saved in the entity's tag under "Gender" and read back on load. The
 * client side ticks the animator each tick, and the "main" controller loops walk or idle depending
 * on ErsUtils.isMoving. It cannot breed, because m_142606_ returns no offspring.
 */
package cn.ralbevia.oasis.entity.pygopodusannulatum;

import cn.ralbevia.ers.client.animator.GeneralAnimator;
import cn.ralbevia.ers.entity.ErsEntity;
import cn.ralbevia.ers.util.ErsUtils;
import cn.ralbevia.oasis.entity.HasGender;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PygopodusAnnulatumEntity extends Animal implements GeoEntity, ErsEntity<PygopodusAnnulatumEntity>, HasGender {
    /**
     * Synched so the client sees the server's value; this class treats true and false only as
     * stored values.
     */
    private static final EntityDataAccessor<Boolean> GENDER = SynchedEntityData.m_135353_(PygopodusAnnulatumEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Built from this instance, so each entity has its own animation cache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final GeneralAnimator<PygopodusAnnulatumEntity> animator = new GeneralAnimator<>(this);

    public PygopodusAnnulatumEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // Starts from Mob's base attribute set and overrides two of its values, with 8.0 and 0.25.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // nextInt(2) is 0 half the time, so a new entity starts true or false at even odds;
        // loading a saved entity then overwrites the value.
        f_19804_.m_135372_(GENDER, f_19796_.m_188503_(2) == 0);
    }

    @Override
    public void setGender(boolean value) {
        f_19804_.m_135381_(GENDER, value);
    }

    @Override
    public boolean getGender() {
        return f_19804_.m_135370_(GENDER);
    }

    @Override
    public GeneralAnimator<PygopodusAnnulatumEntity> getAnimator() {
        return animator;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "main", 10, state ->
                state.setAndContinue(RawAnimation.begin().thenLoop(ErsUtils.isMoving(this) ? "animation.walk" : "animation.idle"))));
    }

    @Override
    public @Nullable AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        return null;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animator is advanced only where the level is client side.
        if (m_9236_().f_46443_) {
            animator.tick();
        }
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Gender", getGender());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without "Gender" reads as false.
        setGender(tag.m_128471_("Gender"));
    }
}
