// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/** Gui: each HUD frame draws the vehicle's health (mixin target), then the HUD callbacks. */
public class class_329 {
    private int field_2011, field_2029;
    private final class_310 field_2035;
    public class_329(class_310 client) { field_2035 = client; }
    public void render(class_332 g) { field_2011 = g.method_51421(); field_2029 = g.method_51443(); renderVehicleHealth(g); HudRenderCallback.EVENT.invoker().onHudRender(g, 1); }
    private void renderVehicleHealth(class_332 g) { if (field_2035.field_1724.method_5854() instanceof class_1309) g.method_25302(new class_2960("textures/gui/icons.png"), field_2011 / 2 + 10, field_2029 - 39, 52, 9, 81, 9); }
}
