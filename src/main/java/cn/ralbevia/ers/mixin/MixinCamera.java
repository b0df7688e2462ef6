/*
 * After class_4184's setup has finished, hands the camera to
 * MountCameraManager.setMountCameraAngles.
 */
package cn.ralbevia.ers.mixin;

import cn.ralbevia.ers.client.MountCameraManager;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_310;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class MixinCamera {
    @Inject(method = "setup", at = @At("TAIL"))
    private void ers$onCameraSetup(class_1922 area, class_1297 focusedEntity, boolean detached, boolean mirrored, float partialTick, CallbackInfo ci) {
        // Injected at TAIL so whatever angles the manager sets are not overwritten by setup
        // itself; the call is skipped while class_310.method_1551().field_1724 is null.
        if (class_310.method_1551().field_1724 != null) {
            MountCameraManager.setMountCameraAngles((class_4184) (Object) this);
        }
    }
}
