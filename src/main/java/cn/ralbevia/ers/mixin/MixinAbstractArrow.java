/*
 * Runs EntityEventHandler.onArrowImpact at the start of class_1665's onHitEntity, passing the
 * arrow itself and the hit result; a true return cancels the injection, so the original hit
 * handling is skipped entirely for that impact.
 */
package cn.ralbevia.ers.mixin;

import cn.ralbevia.ers.event.EntityEventHandler;

import net.minecraft.class_1665;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class MixinAbstractArrow {
    @Inject(method = "onHitEntity", at = @At("HEAD"), cancellable = true)
    private void ers$onHitEntity(class_3966 result, CallbackInfo ci) {
        class_1665 arrow = (class_1665) (Object) this;
        if (EntityEventHandler.onArrowImpact(arrow, result)) ci.cancel();
    }
}
