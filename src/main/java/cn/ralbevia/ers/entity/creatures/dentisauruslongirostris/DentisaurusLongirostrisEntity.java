/*
 * Rideable creature using the shared vehicle behaviour unchanged, with its own base attributes: 60
 * health, 8 attack damage, 2 armor and 0.2 movement speed. getRenderSize gives half size for a
 * baby and full size otherwise.
 */
package cn.ralbevia.ers.entity.creatures.dentisauruslongirostris;

import cn.ralbevia.ers.entity.ErsTamable;
import cn.ralbevia.ers.entity.ErsTamableVehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DentisaurusLongirostrisEntity extends ErsTamableVehicle<DentisaurusLongirostrisEntity> {
    public DentisaurusLongirostrisEntity(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // At 0.2 speed it moves at 0.3 while sprinting with a rider.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 60.0D).m_22268_(Attributes.f_22281_, 8.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22268_(Attributes.f_22279_, 0.2D);
    }

    public float getRenderSize() {
        return m_6162_() ? 0.5F : 1.0F;
    }
}
