/*
 * A water mob that runs GeckoLib animations and a custom animator, and swims with
 * AcanthodiiMoveControl and the AcanthodiiNavigation path builder. The constructor installs the
 * controls and the animator, and each tick m_8119_ runs the superclass before advancing the
 * animator. m_8099_ pairs a melee attack goal with a random swim goal that can only start while
 * m_5912_ is false, and the same flag picks the fast or slow swim loop. The FROM_BUCKET flag lives
 * in entity data and, with the Bucketable hooks, lets the mob be picked up into and released from
 * a large bucket item.
 */
package cn.ralbevia.ers.entity.chlamydoselachusacanthodii;

import cn.ralbevia.ers.client.animator.ChlamydoselachusAcanthodiiAnimator;
import cn.ralbevia.ers.client.animator.GeneralAnimator;
import cn.ralbevia.ers.entity.ErsEntity;
import cn.ralbevia.ers.entity.ErsWaterAnimal;
import cn.ralbevia.ers.entity.GeneralBodyControl;
import cn.ralbevia.ers.entity.ai.movecontrol.AcanthodiiMoveControl;
import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.ai.AcanthodiiMeleeAttackGoal;
import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.navigation.AcanthodiiNavigation;
import cn.ralbevia.ers.init.ErsItems;
import cn.ralbevia.ers.init.ErsMobEffects;
import cn.ralbevia.ers.item.ErsMobLargeBucket;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import cn.ralbevia.ers.init.ErsAttributes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChlamydoselachusAcanthodiiEntity extends ErsWaterAnimal implements GeoEntity, ErsEntity<ChlamydoselachusAcanthodiiEntity>, Bucketable {

    public ChlamydoselachusAcanthodiiEntity(EntityType<? extends WaterAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // These replace the move and look controls set up by the superclass constructor; the look
        // control is given 10 as its second argument.
        this.f_21342_ = new AcanthodiiMoveControl(this);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
        // The animator is final and takes this entity, so it is set here; the cache field
        // initialiser has already run by now, because Java runs field initialisers after super()
        // and before the rest of the constructor body.
        animator = new ChlamydoselachusAcanthodiiAnimator(this);
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final GeneralAnimator<ChlamydoselachusAcanthodiiEntity> animator;

    /**
     * This is one static key shared by every instance, using the boolean serializer; m_8097_
     * registers it with the default value false.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(ChlamydoselachusAcanthodiiEntity.class, EntityDataSerializers.f_135035_);

    /**
     * This stays null until m_8099_ builds the goal and stores the same instance it adds to the
     * goal selector.
     */
    @Nullable
    public RandomSwimmingGoal randomSwimmingGoal;

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // With the default false, m_27487_ reports false until m_27497_ is called with true.
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Override
    protected @NotNull PathNavigation m_6037_(@NotNull Level pLevel) {
        // This swaps in AcanthodiiNavigation, so paths toward an entity end past the target rather
        // than at it.
        return new AcanthodiiNavigation(this, pLevel);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The state callback rebuilds the animation on each evaluation: it loops animation.swim
        // while m_5912_ is true and animation.slow_swim otherwise, with 4 as the transition
        // length.
        AnimationController<ChlamydoselachusAcanthodiiEntity> main = new AnimationController<>(this, "main", 4,
                state -> {
                    RawAnimation builder = RawAnimation.begin();
                    if (m_5912_()) {
                        builder.thenLoop("animation.swim");
                    } else {
                        builder.thenLoop("animation.slow_swim");
                    }
                    return state.setAndContinue(builder);
                }
        );

        // This controller returns STOP on its own, so it plays nothing until "attack" is triggered
        // by name, as AcanthodiiMeleeAttackGoal does through triggerAnim("extra", "attack").
        AnimationController<ChlamydoselachusAcanthodiiEntity> extra = new AnimationController<>(this, "extra", 4,
                state -> PlayState.STOP).triggerableAnim("attack",
                RawAnimation.begin().thenPlay("animation.attack"));

        controllerRegistrar.add(main, extra);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // This starts from Mob.m_21552_ and adds four vanilla attributes and SWIM_SPEED at 1.0.
        // AcanthodiiMeleeAttackGoal later passes 3 to SWIM_SPEED when an attack starts and 0.7
        // when it stops, so 1.0 only holds until the first attack ends.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 40)
                .m_22268_(Attributes.f_22281_, 6)
                .m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22277_, 64)
                .m_22268_(ErsAttributes.SWIM_SPEED.get(), 1.0);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public GeneralAnimator<ChlamydoselachusAcanthodiiEntity> getAnimator() {
        return this.animator;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animator advances after the superclass tick, so it reads the state already updated
        // for this tick.
        this.animator.tick();
    }

    @Override
    protected void m_8099_() {
        // The swim goal gets speed 1.0 and interval 40. Its override adds the check that m_5912_
        // is false, and it picks destinations through BehaviorUtils.m_147444_ with 35 and 7.
        randomSwimmingGoal = new RandomSwimmingGoal(this, 1.0D, 40) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !f_25725_.m_5912_();
            }

            @Nullable
            @Override
            protected Vec3 m_7037_() {
                return BehaviorUtils.m_147444_(f_25725_, 35, 7);
            }
        };

        // The attack goal at priority 1 ranks above random swimming at 2. It gets speed modifier 2
        // and false for following a target it cannot see.
        this.f_21345_.m_25352_(
                1, new AcanthodiiMeleeAttackGoal(this, 2, false));
        this.f_21345_.m_25352_(
                2, randomSwimmingGoal
        );

        // Target priorities run in this order: whoever hurt this mob, then squids, then any living
        // entity carrying BLEEDING. Because the attack goal applies BLEEDING, an entity it bites
        // also matches the third selector.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(
                2, new NearestAttackableTargetGoal<>(this, Squid.class, true)
        );
        this.f_21346_.m_25352_(
                3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true,
                l -> l.m_21023_(ErsMobEffects.BLEEDING.get()))
        );
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        // Body rotation is handled by GeneralBodyControl, constructed with 6.
        return new GeneralBodyControl(this, 6);
    }

    @Override
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        // This returns false whatever the distance to the closest player.
        return false;
    }

    @Override
    public int m_5792_() {
        // This always returns 1.
        return 1;
    }

    @Override
    protected @NotNull SoundEvent m_5501_() {
        return SoundEvents.f_11938_;
    }

    @Override
    public boolean m_27487_() {
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    @Override
    public void m_27497_(boolean pFromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
    }

    @Override
    protected @NotNull InteractionResult m_6071_(@NotNull Player pPlayer, @NotNull InteractionHand pHand) {
        // ErsMobLargeBucket.bucketMobPickup is tried first, and the superclass interaction result
        // is used when its Optional is empty.
        return ErsMobLargeBucket.bucketMobPickup(pPlayer, pHand, this).orElse(super.m_6071_(pPlayer, pHand));
    }

    @Override
    public void m_6872_(@NotNull ItemStack pStack) {
        // Copying bucket data to the stack is left to the Bucketable static helper.
        Bucketable.m_148822_(this, pStack);
    }

    @Override
    public void m_142278_(@NotNull CompoundTag pTag) {
        // Restoring from the bucket tag is likewise left to Bucketable.
        Bucketable.m_148825_(this, pTag);
    }

    @Override
    public @NotNull ItemStack m_28282_() {
        // Each call returns a new stack of ACANTHODII_LARGE_BUCKET.
        return new ItemStack(ErsItems.ACANTHODII_LARGE_BUCKET.get());
    }

    @Override
    public @NotNull SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }
}
