/*
 * Calls EntityEventHandler.onLivingEntityTick with the entity at the start of class_1309's tick,
 * before any of the original tick body runs; this hook cannot cancel the tick.
 */
package cn.ralbevia.ers.mixin;

import cn.ralbevia.ers.event.EntityEventHandler;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class MixinLivingEntityTick {
    @Inject(method = "tick", at = @At("HEAD"))
    private void ers$onLivingTick(CallbackInfo ci) {
        EntityEventHandler.onLivingEntityTick((class_1309) (Object) this);
    }
}
