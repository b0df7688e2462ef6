/*
 * Defines the entity data serializer for MobRotDirection and registers it with
 * EntityDataSerializers. MobTurnPacket encodes through the same instance via
 * SWAMP_DRAGON_MOB_ROTATION_SERIALIZER, so synched data and the packet share one byte format.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.entity.MobRotDirection;

import java.util.function.Supplier;

import net.minecraft.class_2540;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;

public class ErsSerializers {
    private static final EntityDataSerializer<MobRotDirection> MOB_ROTATION = new EntityDataSerializer<>() {
        @Override
        public void m_6856_(class_2540 buf, MobRotDirection value) {
            // The direction enum goes first and the largeTurn flag second; m_6709_ reads them in
            // the same order, so both sides must change together.
            buf.method_10817(value.direction());
            buf.writeBoolean(value.largeTurn());
        }

        @Override
        public MobRotDirection m_6709_(class_2540 buf) {
            return MobRotDirection.of(buf.method_10818(MobRotDirection.RotDirection.class), buf.readBoolean());
        }
    };

    /**
     * The supplier always returns the single MOB_ROTATION instance.
     */
    public static final Supplier<EntityDataSerializer<MobRotDirection>> SWAMP_DRAGON_MOB_ROTATION_SERIALIZER = () -> MOB_ROTATION;

    public static void register() {
        EntityDataSerializers.m_135050_(MOB_ROTATION);
    }
}
