/*
 * Defines a rideable, tameable mob that animates with GeckoLib, breaks plants and obstacles as it
 * moves, and hurts nearby creatures while m_20142_ holds. Each tick on both sides advances
 * rushTimer, which sets the run animation tier, the riding speed multiplier and the stomp damage.
 * While a player rides it, m_274498_ moves rideSpeed toward a target and m_274312_ returns that
 * speed as forward input. Synced entity data holds the turn direction, gender and the next tick at
 * which a random idle animation may fire. The tick and the animation predicate both read that
 * data, so each side sees the same values.
 */
package cn.ralbevia.oasis.entity.tubunasus;

import cn.ralbevia.ers.EcologicalReplenishmentStation;
import cn.ralbevia.ers.client.MountCameraManager;
import cn.ralbevia.ers.client.animator.GeneralAnimator;
import cn.ralbevia.ers.entity.ErsEntity;
import cn.ralbevia.ers.entity.ErsPlayerRideable;
import cn.ralbevia.ers.entity.ErsTamable;
import cn.ralbevia.ers.entity.MobRotDirection;
import cn.ralbevia.ers.init.ErsSerializers;
import cn.ralbevia.ers.util.ErsUtils;
import cn.ralbevia.ers.util.TickHelper;
import cn.ralbevia.oasis.client.animator.TubunasusAnimator;
import cn.ralbevia.oasis.entity.HasGender;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import cn.ralbevia.ers.init.ErsAttributes;
import cn.ralbevia.ers.util.ErsFabricHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import superlord.prehistoricfauna.init.PFBlocks;

public class TubunasusEntity extends ErsTamable implements ErsEntity<TubunasusEntity>, GeoEntity,
        ErsPlayerRideable, HasGender {


    /**
     * Counts consecutive ticks with m_20142_ true. It is reset to 0 the first tick it is false.
     */
    public int getRushTimer() {
        return rushTimer;
    }

    public TubunasusEntity(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
        // Built in the constructor because the animator keeps a reference to this entity.
        animator = new TubunasusAnimator(this);
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final GeneralAnimator<TubunasusEntity> animator;
    /**
     * Defaults to NONE in m_8097_ and is cleared again two ticks after a passenger leaves.
     */
    private static final EntityDataAccessor<MobRotDirection> ROT_DIRECTION = SynchedEntityData.m_135353_(TubunasusEntity.class, ErsSerializers.SWAMP_DRAGON_MOB_ROTATION_SERIALIZER.get());
    /**
     * Absolute tick count after which tick may trigger an idle animation. It is pushed 200–400
     * ticks ahead whenever it fires or the mob moves.
     */
    public static final EntityDataAccessor<Integer> NEXT_CHANGE_TIME = SynchedEntityData.m_135353_(TubunasusEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> GENDER = SynchedEntityData.m_135353_(TubunasusEntity.class, EntityDataSerializers.f_135035_);
    private int rushTimer = 0;
    /**
     * Step size for moving rideSpeed toward its target each ridden tick. Slowing down uses twice
     * this, 0.16.
     */
    private static final float ACCELERATION = 0.08F;
    /**
     * Current forward riding speed. It is written only by m_274498_ and read by m_274312_ and
     * m_245547_.
     */
    private float rideSpeed;

    @Override
    public GeneralAnimator<TubunasusEntity> getAnimator() {
        return animator;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ROT_DIRECTION, MobRotDirection.of(MobRotDirection.RotDirection.NONE, false));
        f_19804_.m_135372_(NEXT_CHANGE_TIME, f_19797_ + f_19796_.m_216332_(200, 400));
        f_19804_.m_135372_(GENDER, f_19796_.m_188499_());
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
    public void m_7380_(@NotNull CompoundTag tag) {
        // Only gender is persisted under "Gender". Rotation and the idle timer are re-created on
        // load.
        super.m_7380_(tag);
        tag.m_128379_("Gender", getGender());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        setGender(tag.m_128471_("Gender"));
    }

    @Override
    public @Nullable AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        // Always returns null rather than an AgeableMob.
        return null;
    }

    @Override
    public MobRotDirection getRotDirection() {
        return f_19804_.m_135370_(ROT_DIRECTION);
    }

    @Override
    public void setRotDirection(MobRotDirection rotDirection) {
        f_19804_.m_135381_(ROT_DIRECTION, rotDirection);
    }

    @Override
    protected void m_8099_() {

        // The only goal added: RandomStrollGoal at speed 1.0 with interval 40, at priority 1.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0D, 40));
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The main controller picks a single looping animation each frame, with a 10-tick
        // transition. The first matching case wins: in water and not m_20096_, then m_20142_, then
        // moving, then turning, then idle.
        AnimationController<TubunasusEntity> main = new AnimationController<>(this, "main", 10, state -> {
            RawAnimation builder = RawAnimation.begin();

            if (this.m_20069_() && !this.m_20096_()) {
                if (ErsUtils.isMoving(this)) {
                    builder.thenLoop("animation.swim");
                } else {
                    builder.thenLoop("animation.swim_idle");
                }
            } else {
                if (this.m_20142_()) {
                    // Tiers by rushTimer: 0–99 gives run, 100–199 gives run2, and 200 or more
                    // gives run3. At exactly 100 this picks run2, while the speed and damage tiers
                    // use > 100 and still treat it as the base tier.
                    if (rushTimer < 100) {
                        builder.thenLoop("animation.run");
                    } else if (rushTimer < 200) {
                        builder.thenLoop("animation.run2");
                    } else {
                        builder.thenLoop("animation.run3");
                    }
                } else if (ErsUtils.isMoving(this)) {
                    builder.thenLoop("animation.walk");
                } else if (!getRotDirection().isNone()) {
                    if (getRotDirection().isLeft()) {
                        builder.thenLoop("animation.turn_-left");
                    } else {
                        builder.thenLoop("animation.turn_+right");
                    }
                } else {
                    builder.thenLoop("animation.idle");
                }
            }
            return state.setAndContinue(builder);
        });
        // The extra controller plays nothing by default. It only runs the one-shot clips fired by
        // triggerAnim in tick.
        AnimationController<TubunasusEntity> extra = new AnimationController<>(this, "extra", 0, state -> PlayState.STOP)
                .triggerableAnim("idle2", RawAnimation.begin().thenPlay("animation.idle_eat"))
                .triggerableAnim("idle3", RawAnimation.begin().thenPlay("animation.idle_lookAround"));

        controllerRegistrar.add(main, extra);
    }


    @Override
    public @NotNull InteractionResult m_6071_(Player player, @NotNull InteractionHand pHand) {
        // If m_21824_ holds and the player is not m_6047_, the player takes this mob's yaw and
        // pitch before m_20329_, so the rider starts facing forward. Otherwise, holding
        // Items.f_42410_ while neither m_21824_ nor m_6162_ holds calls m_21828_. Both cases still
        // fall through to super.
        if (this.m_21824_() && !player.m_6047_()) {
            player.m_146922_(this.m_146908_());
            player.m_146926_(this.m_146909_());
            player.m_20329_(this);
        }
        else if (player.m_21120_(pHand).m_150930_(Items.f_42410_) && !m_21824_() && !m_6162_()){
            this.m_21828_(player);
        }
        return super.m_6071_(player,pHand);
    }

    @Override
    protected void m_19956_(@NotNull Entity pPassenger, @NotNull MoveFunction pCallback) {
        if (this.m_20363_(pPassenger)) {
            // A single passenger sits at offset 0. With several, the first in the list stays at 0
            // and each later one gets -0.6, or -0.4 if it is an Animal.
            float offset = 0;
            if (this.m_20197_().size() > 1) {
                int index = this.m_20197_().indexOf(pPassenger);
                if(index == 0)
                    offset = 0;
                else
                    offset = -.6f;
                if(pPassenger instanceof Animal)
                    offset+= 0.2f;
            }
            // Rotates the sideways offset by the mob's yaw converted to radians, minus π/2, so the
            // offset follows the body as it turns.
            Vec3 vec3 = new Vec3(offset, 0, 0.0D).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            double passengerY = this.m_20186_() + this.m_6048_();
            // Height is the base height from m_20186_ plus m_6048_. It is lowered by 0.2 when
            // m_20069_ holds and raised by 0.4 otherwise.
            pCallback.m_20372_(pPassenger, this.m_20185_() + vec3.f_82479_, this.m_20069_() ? passengerY - 0.2d : passengerY + 0.4d, this.m_20189_() + vec3.f_82481_);
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected void m_7355_(@NotNull BlockPos pPos, @NotNull BlockState pState) {
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        return new TubunasusBodyControl(this);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // The last value, 0.15 for f_22279_, is the baseSpeed that m_274498_ reads while ridden.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200.0D).m_22268_(Attributes.f_22284_, 6.0).m_22268_(Attributes.f_22278_, 1D).m_22268_(Attributes.f_22279_, 0.15);
    }

    @Override
    protected boolean m_7310_(@NotNull Entity pPassenger) {
        // True while the passenger list has at most three entries. With three already aboard it
        // still returns true.
        return this.m_20197_().size() <= 3;
    }

    @Override
    protected void m_20348_(@NotNull Entity passenger) {
        super.m_20348_(passenger);
        // Camera hooks run only for players where m_7578_ holds.
        if (passenger instanceof Player player && player.m_7578_()) {
            MountCameraManager.onDragonMount();
        }
    }

    @Override
    protected void m_20351_(@NotNull Entity passenger) {
        super.m_20351_(passenger);
        if (!this.m_9236_().f_46443_) {
            // On the server, the rotation reset is delayed two ticks through TickHelper rather
            // than done at once. m_6858_(false) is then cleared for every removal.
            TickHelper.tickLater(this.m_9236_(), 2, () -> setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.NONE, false)));
        }
        this.m_6858_(false);
        if (passenger instanceof Player player && player.m_7578_()) {
            MountCameraManager.onDragonDismount();
        }
    }


    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_5829_() {
        return true;
    }

    @Nullable
    @Override
    public LivingEntity m_6688_() {
        // Only a LivingEntity from m_146895_ can control the mob. Any other entity gives null.
        return this.m_146895_() instanceof LivingEntity passenger ? passenger : null;
    }

    @Override
    protected @NotNull Vec3 m_274312_(@NotNull Player pPlayer, @NotNull Vec3 pTravelVector) {
        // In a fluid, the SWIM_SPEED base is set to 16 when m_20142_ holds and 8 otherwise. Both
        // paths return the same forward-only vector of rideSpeed.
        if (this.isInFluidType()) {
            if (this.m_20142_()) {
                this.m_21051_(ErsAttributes.SWIM_SPEED.get()).m_22100_(16.0);
            } else {
                this.m_21051_(ErsAttributes.SWIM_SPEED.get()).m_22100_(8.0);
            }
            return new Vec3(0, 0, rideSpeed);
        }
        return new Vec3(0, 0, rideSpeed);
    }

    @Override
    protected void m_274498_(@NotNull Player driver, @NotNull Vec3 move) {
        // Operator precedence makes this (not a large turn and a nonzero driver f_20902_ or
        // f_20900_) or m_20142_, so m_20142_ keeps the mob accelerating even during a large turn.
        if (!getRotDirection().isLargeTurn() && (Math.abs(driver.f_20902_) > 0 || Math.abs(driver.f_20900_) > 0) || this.m_20142_()) {
            float baseSpeed = (float) this.m_21051_(Attributes.f_22279_).m_22135_();
            // Example with base 0.15: rushTimer 150 gives 0.18 and rushTimer 250 gives 0.216. With
            // m_20142_ true the target is 2.2 times that, 0.4752.
            if (rushTimer > 100) {
                baseSpeed *= 1.2F;
                if (rushTimer > 200) {
                    baseSpeed *= 1.2F;
                }
            }
            rideSpeed = Mth.m_14121_(rideSpeed, this.m_20142_() ? baseSpeed * 2.2F : baseSpeed, ACCELERATION);
        } else {
            rideSpeed = Mth.m_14121_(rideSpeed, 0, ACCELERATION * 2F);
        }
    }

    @Override
    protected float m_245547_(@NotNull Player pPlayer) {
        // Adds a constant 0.2 on top of the smoothed rideSpeed.
        return rideSpeed + 0.2F;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // After super, m_20242_ follows m_20069_ each step, and f_19800_ adds 0.1 upward velocity
        // per call. Both block passes then run every call.
        this.m_20242_(this.m_20069_());
        if (this.f_19800_) {
            this.m_20256_(this.m_20184_().m_82520_(0, 0.1, 0));
        }
        breakBlock();
        checkAndBreakBlocksAhead();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            // The animator only advances on the client.
            animator.tick();
        }
        if (this.m_20142_()) {
            rushTimer++;
        } else {
            rushTimer = 0;
        }
        if (this.m_20142_()){
            // Damage is 3 for rushTimer up to 100, 6 for 101–200 and 10 above 200. It is applied
            // to a sphere of radius 3 centred 3 blocks ahead.
            float damage = rushTimer > 100 ? 6.0F : 3.0F;
            if (rushTimer > 200) {
                damage = 10.0F;
            }
            stompEffect(3, 3, damage);
        }
        if (f_19797_ > f_19804_.m_135370_(NEXT_CHANGE_TIME)) {
            f_19804_.m_135381_(NEXT_CHANGE_TIME, f_19797_ + RandomSource.m_216327_().m_216332_(200, 400));
            // One in three draws does nothing. The other two pick idle2 or idle3 on the extra
            // controller.
            int newState = RandomSource.m_216327_().m_188503_(3);
            if(newState == 0){
                //稍微空过
            } else {
                if(newState == 1) {
                    triggerAnim("extra","idle2");
                } else {
                    triggerAnim("extra","idle3");
                }
            }
        }

        // Moving pushes the idle deadline forward again and cuts off idle2. idle3 is left to
        // finish.
        if(ErsUtils.isMoving(this)){
            f_19804_.m_135381_(NEXT_CHANGE_TIME, f_19797_ + RandomSource.m_216327_().m_216332_(200, 400));
            cache.getManagerForId(this.m_19879_()).stopTriggeredAnimation("idle2");
        }
    }

    /**
     * Empty on purpose, so the superclass behaviour for this call is skipped.
     */
    @Override
    public void m_20321_(boolean pDownwards) {
    }

    /**
     * Empty, so blocks that would apply a motion multiplier have no effect on this mob.
     */
    @Override
    public void m_7601_(@NotNull BlockState pState, @NotNull Vec3 pMotionMultiplier) {
    }

    /**
     * Looks at the path node after the current one, clamped to the last node. Example: a node at y
     * 62 while the mob stands at 64 returns -1, so breakBlock scans from one block below the feet.
     * Otherwise it returns 1 and the ground the mob stands on is left alone.
     */
    private int calculateDownY(){
        if(this.m_21573_().m_26570_() != null){
            Path path = this.m_21573_().m_26570_();
            Vec3 point = path.m_77382_(this, Math.min(path.m_77398_() - 1, path.m_77399_() + 1));
            if(point.f_82480_ < this.m_20186_() - 1){
                return -1;
            }
        }
        return 1;
    }

    @SuppressWarnings("deprecation")
    public void breakBlock() {
        // Skipped entirely when ErsFabricHooks reports mob griefing is not allowed for this mob.
        if (!ErsFabricHooks.getMobGriefingEvent(this.m_9236_(), this)) {
            return;
        }
        int bounds = 1;
        int yMinus = calculateDownY();  // 下坡时向下破坏
        // Scans the bounding box grown by one block on x, z and the top, with the bottom shifted
        // by calculateDownY.
        BlockPos.m_121886_(
                (int) Math.floor(this.m_20191_().f_82288_) - bounds,
                (int) Math.floor(this.m_20191_().f_82289_) + yMinus,  // 额外添加 yOffset
                (int) Math.floor(this.m_20191_().f_82290_) - bounds,
                (int) Math.floor(this.m_20191_().f_82291_) + bounds,
                (int) Math.floor(this.m_20191_().f_82292_) + bounds,
                (int) Math.floor(this.m_20191_().f_82293_) + bounds
        ).forEach(pos -> {
            BlockState state = this.m_9236_().m_8055_(pos);
            boolean prehistoricCompat = EcologicalReplenishmentStation.PrehistoricFaunaLoaded && state.m_60713_(PFBlocks.NELUMBO_STEM.get());

            // Every matching block scales horizontal velocity by 0.6, so two matches in one pass
            // leave 0.36. The slowdown runs on both sides, but blocks are removed without drops
            // only on the server.
            if (state.m_60713_(Blocks.f_50196_) || state.m_204336_(BlockTags.f_13035_) || state.m_60713_(Blocks.f_220833_) || state.m_60713_(Blocks.f_50033_) || prehistoricCompat){
                this.m_20256_(this.m_20184_().m_82542_(0.6F, 1, 0.6F));
                if(!this.m_9236_().f_46443_)
                    this.m_9236_().m_46961_(pos, false);
            }
        });
    }

    private void checkAndBreakBlocksAhead() {
        if (this.m_9236_().f_46443_)
            return;
        if (!ErsFabricHooks.getMobGriefingEvent(this.m_9236_(), this))
            return;
        // The 2x2 check area starts two blocks ahead in the facing direction. It spans one extra
        // block sideways along the perpendicular axis and one block up.
        Direction facing = this.m_6350_();
        BlockPos centerPos = this.m_20183_().m_5484_(facing, 2);


        boolean shouldStop = false;

        // Reference destroy time taken from the default state of Blocks.f_50080_ at the origin
        // position.
        float obsidianDestroyTime = Blocks.f_50080_.m_49966_().m_60800_(m_9236_(), BlockPos.f_121853_); // 黑曜石的破坏时间
        for (int xOffset = 0; xOffset < 2; xOffset++) {
            for (int yOffset = 0; yOffset < 2; yOffset++) {
                BlockPos checkPos = centerPos.m_7918_(facing.m_122434_() == Direction.Axis.X ? 0 : xOffset, yOffset, facing.m_122434_() == Direction.Axis.Z ? 0 : xOffset);
                BlockState state = this.m_9236_().m_8055_(checkPos);
                Block block = state.m_60734_();
                // A fluid ahead is swum through: it neither stops the motion nor is broken.
                if (block instanceof LiquidBlock) continue;
                float destroyTime = state.m_60800_(this.m_9236_(), checkPos);

                // 破坏时间不低于黑曜石、为负数（不可破坏）或爆炸抗性极高时，标记需要停止移动
                if (destroyTime >= obsidianDestroyTime || destroyTime < 0.0F || block.m_7325_() >= 1200.0F) {
                    // One hard block stops the mob, but the loop still continues and breaks any
                    // softer blocks in the other cells.
                    shouldStop = true;
                }
                else if (!(state.m_60800_(this.m_9236_(),checkPos) < 0))
                    this.m_9236_().m_46953_(checkPos, true, this);
            }
        }

        if (shouldStop) {
            // Stopping clears all velocity and m_6858_, so a rush ends when it hits a hard block.
            this.m_20256_(Vec3.f_82478_);
            this.m_6858_(false);
        }
    }

    private void stompEffect(float hurtSize, float forwards, float damage) {
        // 0.017453292 is π/180. The forward offset is rotated by the body yaw f_20883_, not the
        // head.
        Vec3 center = this.m_20182_().m_82549_(new Vec3(0, 0,forwards).m_82524_(-this.f_20883_ * 0.017453292F));
        // The cube only narrows the entity query. The distance check below applies the true sphere
        // of radius hurtSize.
        AABB aabb = new AABB(center.m_82492_(hurtSize, hurtSize, hurtSize), center.m_82520_(hurtSize, hurtSize, hurtSize));
        List<LivingEntity> entities = this.m_9236_().m_6443_(LivingEntity.class, aabb, EntitySelector.f_20406_);
        for (LivingEntity living : entities) {
            // Skips itself, entities for which m_7307_ holds, and entities of the same type.
            // Knockback applies only when m_6469_ reports the hit landed.
            if (!living.m_7306_(this) && !this.m_7307_(living) && living.m_6095_() != this.m_6095_() && living.m_20238_(center) <= hurtSize * hurtSize && living.m_6469_(this.m_269291_().m_269333_(this), damage)) {
                // The unit vector points from the victim to this mob. Subtracting it from half the
                // victim's horizontal velocity pushes the victim away.
                Vec3 knockback = new Vec3(this.m_20185_() - living.m_20185_(), 0, this.m_20189_() - living.m_20189_()).m_82541_();
                // A grounded victim gets an upward speed of half its current y plus 0.5, capped at
                // 0.4. An airborne victim keeps its y velocity.
                living.m_20334_(living.m_20184_().f_82479_ / 2.0D - knockback.f_82479_, living.m_20096_() ? Math.min(0.4D, living.m_20184_().f_82480_ / 2.0D + 0.5D) : living.m_20184_().f_82480_, living.m_20184_().f_82481_ / 2.0D - knockback.f_82481_);
            }
        }
    }
}
