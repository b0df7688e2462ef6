// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1297;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity extends class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected boolean f_19800_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    private Level level;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean onGround = true, sprinting, shiftKeyDown, noGravity, removed;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private Component customName;
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }
    protected void m_8097_() { }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void m_284535_(Level level) { this.level = level; }
    /**
     * Only counts the tick and refreshes the water flag; the real tick also handles fire and
     * fluids.
     */
    public void m_8119_() { f_19797_++; f_19800_ = m_20069_(); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Direction m_6350_() { return Direction.m_122364_(yRot); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    /**
     * Adds the vector straight to the position with no block collision, and onGround never leaves
     * true.
     */
    public void m_6478_(MoverType type, Vec3 v) { m_6034_(x + v.f_82479_, y + v.f_82480_, z + v.f_82481_); }
    public boolean m_20096_() { return onGround; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public boolean m_20068_() { return noGravity; }
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    public AABB m_20191_() {
        EntityDimensions d = m_6972_(Pose.STANDING);
        return new AABB(x - d.f_20377_ / 2, y, z - d.f_20377_ / 2, x + d.f_20377_ / 2, y + d.f_20378_, z + d.f_20377_ / 2);
    }
    public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }
    public double m_20280_(Entity e) { return m_20238_(e.m_20182_()); }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    /**
     * Tests only the block at the entity's position, not fluid heights over its box.
     */
    public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }
    public boolean isInFluidType() { return m_20069_(); }
    public void m_20321_(boolean downwards) { }
    public void m_7601_(BlockState state, Vec3 motionMultiplier) { }
    protected void m_7355_(BlockPos pos, BlockState state) { }
    protected SoundEvent m_5501_() { return null; }
    /**
     * Records the sound in playedSounds instead of playing it; volume and pitch are ignored.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { playedSounds.add(sound); }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
    public boolean m_6047_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean m_6084_() { return !removed; }

    public void m_146870_() {
        removed = true;
        m_20153_();
        m_8127_();
    }
    public boolean m_6094_() { return true; }
    public boolean m_5829_() { return false; }
    public boolean m_7306_(Entity e) { return this == e; }
    public boolean m_7307_(Entity e) { return false; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }
    public Component m_5446_() { return m_7755_(); }
    public void m_6593_(Component name) { customName = name; }

    public boolean m_20329_(Entity vehicle) {
        // Refuses while already riding, where the real method dismounts from the old vehicle
        // first.
        if (vehicle == this || this.vehicle != null || !vehicle.m_7310_(this)) return false;
        this.vehicle = vehicle;
        vehicle.m_20348_(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.m_20351_(this);
        }
    }
    public void m_20153_() { for (Entity p : new ArrayList<>(passengers)) p.m_8127_(); }
    protected void m_20348_(Entity passenger) { passengers.add(passenger); }
    protected void m_20351_(Entity passenger) { passengers.remove(passenger); }
    protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
    public List<Entity> m_20197_() { return passengers; }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean m_20363_(Entity e) { return passengers.contains(e); }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public boolean m_20159_() { return vehicle != null; }
    public Entity m_20202_() { return vehicle; }
    public LivingEntity m_6688_() { return null; }
    /**
     * True on any server level, while the real check gives a riding player's isLocalPlayer result.
     */
    public boolean m_6109_() { return !level.f_46443_; }
    public double m_6048_() { return m_6972_(Pose.STANDING).f_20378_ * 0.75; }
    public void m_7332_(Entity passenger) { m_19956_(passenger, Entity::m_6034_); }
    /**
     * The rider's own riding offset is not added, as the real method does.
     */
    protected void m_19956_(Entity passenger, MoveFunction callback) { if (m_20363_(passenger)) callback.m_20372_(passenger, x, y + m_6048_(), z); }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    public void m_7378_(CompoundTag tag) { }
    public void m_7380_(CompoundTag tag) { }
}
