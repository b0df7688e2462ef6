// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(ls -> (g, delta) -> ls.forEach(l -> l.onHudRender(g, delta)));
    void onHudRender(net.minecraft.class_332 drawContext, float tickDelta);
}
