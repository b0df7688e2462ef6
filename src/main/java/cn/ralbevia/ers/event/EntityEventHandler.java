package cn.ralbevia.ers.event;

import cn.ralbevia.ers.init.ErsMobEffects;
import cn.ralbevia.ers.init.ErsParticleType;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

/**
 * Handlers the mixins call: arrow impacts and the per-tick work on living entities.
 */
public class EntityEventHandler {

    /**
     * Returns true (cancel the hit) when the arrow's owner is riding the entity hit, so a rider
     * never shoots its own mount.
     */
    public static boolean onArrowImpact(class_1665 arrow, class_3966 hit) {
        class_1297 owner = arrow.method_24921();
        return owner != null && owner.method_5854() == hit.method_17782();
    }

    /**
     * On the client, a bleeding entity now and then drips blood from its body.
     */
    public static void onLivingEntityTick(class_1309 living) {
        class_1937 level = living.method_37908();
        if (level.field_9236 && living.method_6059(ErsMobEffects.BLEEDING.get()) && living.method_6051().method_43048(4) == 0) {
            level.method_8406(ErsParticleType.DRIPPING_BLOOD.get(),
                    living.method_23317() + (living.method_6051().method_43058() - 0.5) * living.method_17681(),
                    living.method_23318() + living.method_6051().method_43058() * living.method_17682(),
                    living.method_23321() + (living.method_6051().method_43058() - 0.5) * living.method_17681(),
                    0, 0, 0);
        }
    }
}
