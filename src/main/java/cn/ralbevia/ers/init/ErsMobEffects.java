/*
 * Declares the ers mob effects; the only one, bleeding, is created by ErsBleedingEffect's
 * constructor when the register calls its supplier.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.effect.ErsBleedingEffect;
import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.minecraft.class_7923;
import net.minecraft.world.effect.MobEffect;

public class ErsMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(class_7923.field_41174, "ers");

    public static final RegistryObject<MobEffect> BLEEDING = EFFECTS.register("bleeding", ErsBleedingEffect::new);

    /**
     * Hands the work to EFFECTS.register().
     */
    public static void register() {
        EFFECTS.register();
    }
}
