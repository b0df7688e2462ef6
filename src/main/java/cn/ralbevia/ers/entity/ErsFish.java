/*
 * Abstract fish base that carries an optional respawn point: an on/off flag, a dimension string
 * and block coordinates, held in synced entity data so clients see the same values. Defaults are
 * defined when the entity's data is set up, the getters and setters read and write those entries,
 * and the save and read overrides copy them to and from NBT, writing the point only while the flag
 * is on.
 */
package cn.ralbevia.ers.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public abstract class ErsFish extends AbstractFish {
    protected ErsFish(EntityType<? extends AbstractFish> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Each accessor is registered against ErsFish, so every subclass shares these five slots; they
     * must be defined in m_8097_ before any getter or setter below touches them.
     */
    private static final EntityDataAccessor<Boolean> ENABLE = SynchedEntityData.m_135353_(ErsFish.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<String> DIMENSION = SynchedEntityData.m_135353_(ErsFish.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> X = SynchedEntityData.m_135353_(ErsFish.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> Y = SynchedEntityData.m_135353_(ErsFish.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> Z = SynchedEntityData.m_135353_(ErsFish.class, EntityDataSerializers.f_135028_);

    // 是否启用重生点
    public boolean isEnable() {
        return f_19804_.m_135370_(ENABLE);
    }

    public void setEnable(boolean enable) {
        f_19804_.m_135381_(ENABLE, enable);
    }

    /**
     * Rebuilds the point from the three stored ints, so after setRespawnPos(new BlockPos(10, 64,
     * -3)) this returns a position at 10, 64, -3.
     */
    public BlockPos getRespawnPos() {
        return new BlockPos(f_19804_.m_135370_(X), f_19804_.m_135370_(Y), f_19804_.m_135370_(Z));
    }

    public void setRespawnPos(BlockPos pos) {
        f_19804_.m_135381_(X, pos.m_123341_());
        f_19804_.m_135381_(Y, pos.m_123342_());
        f_19804_.m_135381_(Z, pos.m_123343_());
    }

    // 重生点维度
    public void setDimension(String dimension) {
        f_19804_.m_135381_(DIMENSION, dimension);
    }

    public String getDimension() {
        return f_19804_.m_135370_(DIMENSION);
    }

    @Override
    protected void m_8097_() {
        // The super call comes first so the parent's entries exist; the respawn point starts
        // disabled, with an empty dimension and coordinates 0, 0, 0.
        super.m_8097_();
        f_19804_.m_135372_(ENABLE, false);
        f_19804_.m_135372_(DIMENSION, "");
        f_19804_.m_135372_(X, 0);
        f_19804_.m_135372_(Y, 0);
        f_19804_.m_135372_(Z, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) { // save
        super.m_7380_(pCompound);
        pCompound.m_128379_("Enable", isEnable());
        // When disabled only the flag is written, so any dimension or position still held is not
        // saved.
        if (isEnable()) {
            pCompound.m_128359_("RespawnDimension", getDimension());
            BlockPos pos = getRespawnPos();
            pCompound.m_128405_("RespawnX", pos.m_123341_());
            pCompound.m_128405_("RespawnY", pos.m_123342_());
            pCompound.m_128405_("RespawnZ", pos.m_123343_());
        }
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) { // read
        super.m_7378_(pCompound);
        boolean enable = pCompound.m_128471_("Enable");
        setEnable(enable);
        // Respawn fields are applied only when the saved flag is set; otherwise the entity keeps
        // whatever dimension and position it already had.
        if (enable) {
            setDimension(pCompound.m_128461_("RespawnDimension"));
            int x = pCompound.m_128451_("RespawnX");
            int y = pCompound.m_128451_("RespawnY");
            int z = pCompound.m_128451_("RespawnZ");
            setRespawnPos(new BlockPos(x, y, z));
        }
    }
}
