/*
 * Vehicle creature with one more synced value, its age in days. The age is defined at 0 in
 * defineSynchedData and read and set through the accessors. It is saved under AgeInDays next to
 * the base class's data and loaded back from the same key.
 */
package cn.ralbevia.ers.entity.swampdragon;

import cn.ralbevia.ers.entity.ErsTamable;
import cn.ralbevia.ers.entity.ErsTamableVehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SwampDragonEntity extends ErsTamableVehicle<SwampDragonEntity> {
    /**
     * Synced data, so changes made by the setter reach the clients tracking the dragon.
     */
    private static final EntityDataAccessor<Integer> AGE_IN_DAYS = SynchedEntityData.m_135353_(SwampDragonEntity.class, EntityDataSerializers.f_135028_);

    public SwampDragonEntity(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // 100 health, 12 attack damage, 6 armor and 0.2 speed, so 0.3 while sprinting.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0D).m_22268_(Attributes.f_22281_, 12.0D).m_22268_(Attributes.f_22284_, 6.0D).m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defined after super so the base entries exist first; a new dragon starts at day 0.
        f_19804_.m_135372_(AGE_IN_DAYS, 0);
    }

    public int getAgeInDays() {
        return f_19804_.m_135370_(AGE_IN_DAYS);
    }

    public void setAgeInDays(int days) {
        f_19804_.m_135381_(AGE_IN_DAYS, days);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("AgeInDays", getAgeInDays());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without AgeInDays reads 0, the same as a new dragon.
        setAgeInDays(tag.m_128451_("AgeInDays"));
    }
}
