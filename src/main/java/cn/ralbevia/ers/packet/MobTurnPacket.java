/*
 * Carries a ridden creature's turn as an entity id plus a MobRotDirection. encode writes the id as
 * a varint and then the direction through the shared rotation serializer, and decode reads them
 * back in that order. handleClient applies the result to the matching entity in the client's
 * level.
 */
package cn.ralbevia.ers.packet;

import cn.ralbevia.ers.entity.ErsPlayerRideable;
import cn.ralbevia.ers.entity.MobRotDirection;
import cn.ralbevia.ers.init.ErsNetwork;
import cn.ralbevia.ers.init.ErsSerializers;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * Server to client: the turning direction of a ridden creature.
 */
public class MobTurnPacket implements ErsPacket {
    private final int entityId;
    private final MobRotDirection direction;

    public MobTurnPacket(int entityId, MobRotDirection direction) {
        this.entityId = entityId;
        this.direction = direction;
    }

    public int getEntityId() {
        return entityId;
    }

    public MobRotDirection getDirection() {
        return direction;
    }

    @Override
    public class_2960 getChannel() {
        return ErsNetwork.MOB_TURN;
    }

    @Override
    public void encode(class_2540 buf) {
        buf.method_10804(entityId);
        // Reuses the serializer of the creature's synched data, so these direction bytes match its
        // entity data.
        ErsSerializers.SWAMP_DRAGON_MOB_ROTATION_SERIALIZER.get().m_6856_(buf, direction);
    }

    public static MobTurnPacket decode(class_2540 buf) {
        // Java evaluates arguments left to right, so the varint id is read before the direction,
        // matching the order in encode.
        return new MobTurnPacket(buf.method_10816(), ErsSerializers.SWAMP_DRAGON_MOB_ROTATION_SERIALIZER.get().m_6709_(buf));
    }

    public void handleClient() {
        class_638 level = class_310.method_1551().field_1687;
        // When no level is loaded, the id is unknown or the entity is not an ErsPlayerRideable,
        // nothing happens and the packet is dropped.
        if (level != null && level.m_6815_(entityId) instanceof ErsPlayerRideable rideable) {
            rideable.setRotDirection(direction);
        }
    }
}
