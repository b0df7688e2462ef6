package cn.ralbevia.ers.item.equipment;

import cn.ralbevia.ers.entity.ErsTamable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

/**
 * Mount equipment that any ErsTamable can wear (the bully stick and the scratching board).
 */
public class MountEquipmentItem extends Item implements MountEquipment {
    public MountEquipmentItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean canEquip(Entity entity) {
        return entity instanceof ErsTamable;
    }
}
