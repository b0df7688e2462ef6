/*
 * Abstract water-animal base with the same optional respawn point as the fish base: a flag, a
 * dimension string and X, Y, Z coordinates kept in synced entity data. The data setup defines
 * their defaults, the accessors read and write them, and the save and read overrides mirror them
 * into NBT, storing the point only while it is enabled.
 */
package cn.ralbevia.ers.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public abstract class ErsWaterAnimal extends WaterAnimal {
    protected ErsWaterAnimal(EntityType<? extends WaterAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * These accessors are registered against ErsWaterAnimal, not ErsFish, so the two hierarchies
     * hold separate slots; all five must be defined in m_8097_ before the accessors below are
     * called.
     */
    private static final EntityDataAccessor<Boolean> ENABLE = SynchedEntityData.m_135353_(ErsWaterAnimal.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<String> DIMENSION = SynchedEntityData.m_135353_(ErsWaterAnimal.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> X = SynchedEntityData.m_135353_(ErsWaterAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> Y = SynchedEntityData.m_135353_(ErsWaterAnimal.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> Z = SynchedEntityData.m_135353_(ErsWaterAnimal.class, EntityDataSerializers.f_135028_);

    // 是否启用重生点
    public boolean isEnable() {
        return f_19804_.m_135370_(ENABLE);
    }

    public void setEnable(boolean enable) {
        f_19804_.m_135381_(ENABLE, enable);
    }

    public BlockPos getRespawnPos() {
        return new BlockPos(f_19804_.m_135370_(X), f_19804_.m_135370_(Y), f_19804_.m_135370_(Z));
    }

    /**
     * Splits the position into three separate int entries; getRespawnPos joins them again, so
     * storing 5, 70, 12 and reading back yields 5, 70, 12.
     */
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
        // Parent entries are defined first; the point then starts disabled with an empty dimension
        // at coordinates 0, 0, 0.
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
        // Only the flag is written while disabled, leaving the dimension and coordinates out of
        // the saved tag.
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
        // A disabled flag skips every respawn field, so the dimension and position keep their
        // current values rather than being read from the tag.
        if (enable) {
            setDimension(pCompound.m_128461_("RespawnDimension"));
            int x = pCompound.m_128451_("RespawnX");
            int y = pCompound.m_128451_("RespawnY");
            int z = pCompound.m_128451_("RespawnZ");
            setRespawnPos(new BlockPos(x, y, z));
        }
    }
}
