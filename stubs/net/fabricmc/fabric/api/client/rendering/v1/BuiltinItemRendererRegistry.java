// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.world.level.ItemLike;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    private final Map<Object, DynamicItemRenderer> renderers = new HashMap<>();
    /**
     * Registering an item again replaces its renderer here; Fabric API throws instead.
     */
    public void register(ItemLike item, DynamicItemRenderer r) { renderers.put(item.m_5456_(), r); }
    public DynamicItemRenderer get(ItemLike item) { return renderers.get(item.m_5456_()); }

    public interface DynamicItemRenderer {
        void render(class_1799 stack, class_811 mode, class_4587 ms, class_4597 bs, int light, int ov);
    }
}
