/*
 * Declares the mod's deferred registry for class_1320 entries under the "ers" namespace, holding
 * one entry, swim_speed; register() forwards to ATTRIBUTES.register() to process what was queued.
 */
package cn.ralbevia.ers.init;

import cn.ralbevia.ers.util.registry.DeferredRegister;
import cn.ralbevia.ers.util.registry.RegistryObject;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_7923;

public class ErsAttributes {

    public static final DeferredRegister<class_1320> ATTRIBUTES = DeferredRegister.create(class_7923.field_41190, "ers");

    public static final RegistryObject<class_1320> SWIM_SPEED = ATTRIBUTES.register("swim_speed", () -> (new class_1329("ers.swim_speed", 1.0, 0.0, 1024.0)).method_26829(true));

    public static void register() {
        ATTRIBUTES.register();
    }
}
