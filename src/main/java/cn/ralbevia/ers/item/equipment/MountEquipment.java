package cn.ralbevia.ers.item.equipment;

import net.minecraft.world.entity.Entity;

/**
 * An item that goes into a creature's equipment slot.
 */
public interface MountEquipment {
    boolean canEquip(Entity entity);
}
