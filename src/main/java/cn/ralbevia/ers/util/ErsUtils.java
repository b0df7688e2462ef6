/*
 * Shared helpers: a horizontal movement test, a conversion from input to angle, and saving and
 * loading a container's slots. saveInventory and loadInventory use the same "Inventory" key and
 * slot-index keys, so they work as a pair.
 */
package cn.ralbevia.ers.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ErsUtils {
    /**
     * True when the horizontal motion exceeds 0.01 blocks a tick.
     */
    public static boolean isMoving(Entity entity) {
        Vec3 motion = entity.m_20184_();
        // Compares squared speed with 0.01 squared, so no square root is needed, and ignores
        // vertical motion. For x 0.006 and z 0.008 the sum is exactly 1.0E-4, which is not
        // greater, so the entity counts as not moving.
        return motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 1.0E-4;
    }

    /**
     * Degrees of the input direction: forward 0, left 90, back 180, right -90.
     */
    public static float getDirectionAngle(float strafe, float forward) {
        // With no input both arguments are 0 and atan2 gives 0, the same as straight forward.
        return (float) Math.toDegrees(Math.atan2(strafe, forward));
    }

    /**
     * Saves the non-empty slots under "Inventory", keyed by slot index.
     */
    public static void saveInventory(Container container, CompoundTag tag) {
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < container.m_6643_(); i++) {
            if (!container.m_8020_(i).m_41619_()) {
                items.m_128365_(String.valueOf(i), container.m_8020_(i).m_41739_(new CompoundTag()));
            }
        }
        tag.m_128365_("Inventory", items);
    }

    public static void loadInventory(Container container, CompoundTag tag) {
        CompoundTag items = tag.m_128469_("Inventory");
        for (int i = 0; i < container.m_6643_(); i++) {
            // Every slot is overwritten: a missing index or a missing "Inventory" tag reads as an
            // empty compound and so as an empty stack.
            container.m_6836_(i, ItemStack.m_41712_(items.m_128469_(String.valueOf(i))));
        }
    }
}
