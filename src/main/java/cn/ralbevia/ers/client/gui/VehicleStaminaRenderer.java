package cn.ralbevia.ers.client.gui;

import cn.ralbevia.ers.entity.ErsTamableVehicle;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Draws the ridden vehicle's stamina on the HUD, one row above its health bar.
 */
public class VehicleStaminaRenderer {
    private static final class_2960 GUI_ICONS_LOCATION = new class_2960("textures/gui/icons.png");

    public static void registerStaminaOverlay() {
        HudRenderCallback.EVENT.register((guiGraphics, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;
            if (player != null && player.method_5854() instanceof ErsTamableVehicle<?> vehicle) {
                // Ten segments laid out like the mount's hearts, right to left from center + 91.
                int filled = (int) Math.ceil(10.0 * vehicle.getStamina() / ErsTamableVehicle.MAX_STAMINA);
                int left_align = guiGraphics.method_51421() / 2 + 91;
                int top = guiGraphics.method_51443() - 49;
                for (int i = 0; i < 10; i++) {
                    // A whole air bubble (u 16) for stamina left, a burst one (u 25) for stamina spent.
                    guiGraphics.method_25302(GUI_ICONS_LOCATION, left_align - i * 8 - 9, top, i < filled ? 16 : 25, 18, 9, 9);
                }
            }
        });
    }
}
