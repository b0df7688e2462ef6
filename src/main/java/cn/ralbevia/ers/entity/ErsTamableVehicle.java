/*
 * Shared base for the rideable creatures. Synced data holds the elite flag, stamina and turn
 * direction; the first two are also saved to the entity's tag. Interaction decides between taming,
 * mounting and opening a menu. While ridden, the player's strafe and forward input drive movement,
 * and the yaw follows the rider in capped steps. aiStep spends or restores stamina around
 * sprinting. On the client each tick advances the animator that ErsModel reads, and GeckoLib loops
 * walk or idle by whether the creature moves. Subclasses add attributes, menus and saved data by
 * overriding and calling super.
 */
package cn.ralbevia.ers.entity;

import cn.ralbevia.ers.client.animator.GeneralAnimator;
import cn.ralbevia.ers.init.ErsItems;
import cn.ralbevia.ers.init.ErsSerializers;
import cn.ralbevia.ers.util.ErsUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A tamable creature its owner rides: tamed with carnivore feed, mounted on use, steered by the
 * rider's input, with stamina that sprinting drains. One in ten is elite.
 */
public abstract class ErsTamableVehicle<T extends ErsTamableVehicle<T>> extends ErsTamable implements ErsEntity<T>, ErsPlayerRideable, GeoEntity {
    public static final int MAX_STAMINA = 200;
    /**
     * Rolled once in defineSynchedData with one chance in ten; a loaded creature takes its saved
     * flag instead.
     */
    private static final EntityDataAccessor<Boolean> ELITE = SynchedEntityData.m_135353_(ErsTamableVehicle.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> STAMINA = SynchedEntityData.m_135353_(ErsTamableVehicle.class, EntityDataSerializers.f_135028_);
    /**
     * Synced data needs a registered serializer for this record, taken from ErsSerializers.
     */
    private static final EntityDataAccessor<MobRotDirection> ROT_DIRECTION = SynchedEntityData.m_135353_(ErsTamableVehicle.class, ErsSerializers.SWAMP_DRAGON_MOB_ROTATION_SERIALIZER.get());

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final GeneralAnimator<T> animator;

    @SuppressWarnings("unchecked")
    protected ErsTamableVehicle(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
        // The cast holds because each shown subclass names itself as T.
        animator = new GeneralAnimator<>((T) this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(ELITE, f_19796_.m_188503_(10) == 0);
        f_19804_.m_135372_(STAMINA, MAX_STAMINA);
        f_19804_.m_135372_(ROT_DIRECTION, MobRotDirection.of(MobRotDirection.RotDirection.NONE, false));
    }

    public boolean isElite() {
        return f_19804_.m_135370_(ELITE);
    }

    public int getStamina() {
        return f_19804_.m_135370_(STAMINA);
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
    public GeneralAnimator<T> getAnimator() {
        return animator;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Switching between walk and idle blends over 10 ticks.
        controllerRegistrar.add(new AnimationController<>(this, "main", 10, state ->
                state.setAndContinue(RawAnimation.begin().thenLoop(ErsUtils.isMoving(this) ? "animation.walk" : "animation.idle"))));
    }

    @Override
    public @Nullable AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        // No offspring is returned, so breeding produces none.
        return null;
    }

    /**
     * Opens this creature's menu for its owner; false where it has none.
     */
    protected boolean openMenu(Player player) {
        return false;
    }

    @Override
    protected @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Wild: only an adult is tamed, only with carnivore feed; one item is used and the player
        // becomes owner at once, with no chance roll.
        if (!m_21824_()) {
            if (!m_6162_() && stack.m_150930_(ErsItems.CARNIVORE_FEED.get())) {
                stack.m_41774_(1);
                m_21828_(player);
                return InteractionResult.SUCCESS;
            }
        } else if (player == m_269323_()) {
            if (player.m_6047_()) {
                // Sneaking asks for the menu; PASS, where the subclass has none, lets the default
                // handling run.
                return openMenu(player) ? InteractionResult.SUCCESS : InteractionResult.PASS;
            }
            // The player is turned to the creature's yaw before mounting, so riding starts facing
            // forward.
            player.m_146922_(m_146908_());
            player.m_20329_(this);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Nullable
    @Override
    public LivingEntity m_6688_() {
        // Only a first passenger that is a player drives; any other passenger gives null and the
        // creature is not steered.
        return m_146895_() instanceof Player player ? player : null;
    }

    @Override
    protected @NotNull Vec3 m_274312_(@NotNull Player driver, @NotNull Vec3 input) {
        // As a horse: strafing at half speed, backing at a quarter.
        return new Vec3(driver.f_20900_ * 0.5F, 0, driver.f_20902_ < 0 ? driver.f_20902_ * 0.25F : driver.f_20902_);
    }

    @Override
    protected void m_274498_(@NotNull Player driver, @NotNull Vec3 input) {
        // Turns toward the rider's yaw by at most 10 degrees a tick; left when the difference is positive.
        float difference = Mth.m_14118_(driver.m_146908_(), m_146908_());
        // Example: rider yaw 90 and creature yaw 0 give a difference of 90, so LEFT and a large
        // turn because 90 exceeds 80; the yaw moves to 10 this tick.
        MobRotDirection.RotDirection direction = difference > 0 ? MobRotDirection.RotDirection.LEFT : difference < 0 ? MobRotDirection.RotDirection.RIGHT : MobRotDirection.RotDirection.NONE;
        setRotDirection(MobRotDirection.of(direction, Math.abs(difference) > 80));
        m_146922_(Mth.m_14094_(driver.m_146908_(), m_146908_(), 10));
        // Body and head take the new yaw at once so they turn together with the steering.
        f_20883_ = m_146908_();
        f_20885_ = m_146908_();
    }

    @Override
    protected float m_245547_(@NotNull Player driver) {
        // Example: a speed of 0.25 becomes 0.375 while sprinting.
        return (float) m_21133_(Attributes.f_22279_) * (m_20142_() ? 1.5F : 1F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Sprinting with a rider drains a point a tick; at zero the sprint stops. Otherwise it refills.
        if (m_20142_() && m_6688_() instanceof Player driver) {
            // Full stamina of 200 lasts 200 ticks of sprinting and refills a point a tick, so 200
            // ticks from empty back to full.
            f_19804_.m_135381_(STAMINA, Math.max(0, getStamina() - 1));
            if (getStamina() == 0) {
                m_6858_(false);
                // The player's sprint is cleared too; otherwise ErsTamable would copy it back to
                // the creature at the start of the next aiStep.
                driver.m_6858_(false);
            }
        } else if (getStamina() < MAX_STAMINA) {
            f_19804_.m_135381_(STAMINA, getStamina() + 1);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation state lives only on the client side.
        if (m_9236_().f_46443_) {
            animator.tick();
        }
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Elite", isElite());
        tag.m_128405_("Stamina", getStamina());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        f_19804_.m_135381_(ELITE, tag.m_128471_("Elite"));
        // A tag without Stamina starts full, and a missing Elite reads false.
        f_19804_.m_135381_(STAMINA, tag.m_128441_("Stamina") ? tag.m_128451_("Stamina") : MAX_STAMINA);
    }
}
