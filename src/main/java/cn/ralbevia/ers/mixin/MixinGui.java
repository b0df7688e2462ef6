/*
 * Replaces the vanilla vehicle health row with ten heart icons whenever the camera entity is a
 * class_1657 riding an ErsTamableVehicle, and leaves every other case to the original method.
 */
package cn.ralbevia.ers.mixin;

import cn.ralbevia.ers.entity.ErsTamableVehicle;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class MixinGui {
    @Shadow private int field_2011;
    @Shadow private int field_2029;
    @Shadow private class_310 field_2035;
    @Unique private static final class_2960 GUI_ICONS_LOCATION = new class_2960("textures/gui/icons.png");

    @Inject(method = "renderVehicleHealth", at = @At("HEAD"), cancellable = true)
    protected void renderVehicleHealth(class_332 guiGraphics, CallbackInfo ci) {
        class_1297 cameraEntity = field_2035.method_1560();
        // A camera entity that is not a class_1657 falls through to the original method without
        // cancelling.
        if (!(cameraEntity instanceof class_1657 player)) {
            return;
        }

        // Only ErsTamableVehicle mounts replace the vanilla bar.
        if (player.method_5854() instanceof ErsTamableVehicle<?> mount) {
            int left_align = field_2011 / 2 + 91;
            field_2035.method_16011().method_15405("mountHealth");
            RenderSystem.enableBlend();
            float health = mount.method_6032();
            float healthMax = mount.method_6063();
            float healthPercent = health / healthMax;
            int top = field_2029 - 39;
            int BACKGROUND = 52;
            int totalHearts = 10;

            // 画背景
            for (int i = 0; i < totalHearts; i++) {
                // Hearts run leftward from left_align - 9, eight pixels apart, so each 9-pixel
                // icon overlaps its neighbour by one pixel; slot 9 sits at left_align - 81.
                int x = left_align - i * 8 - 9;
                guiGraphics.method_25302(GUI_ICONS_LOCATION, x, top, BACKGROUND, 9, 9, 9);
            }

            // 画血
            int filledHearts = (int) (totalHearts * healthPercent);
            float partialHeart = totalHearts * healthPercent - filledHearts;

            for (int i = 0; i < filledHearts; i++) {
                int x = left_align - i * 8 - 9;
                guiGraphics.method_25302(GUI_ICONS_LOCATION, x, top, 88, 9, 9, 9);
            }

            // Any nonzero remainder, however small, draws one partial icon in the slot right after
            // the full ones; at exactly full health filledHearts is 10 and none is drawn.
            if (partialHeart > 0 && filledHearts < totalHearts) {
                int x = left_align - filledHearts * 8 - 9;
                guiGraphics.method_25302(GUI_ICONS_LOCATION, x, top, 97, 9, 9, 9);
            }

            RenderSystem.disableBlend();
            // Cancelling only in this branch stops the vanilla bar from also drawing for these
            // mounts.
            ci.cancel();
        }
    }
}
