// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.*;

/** EntityModelSet: bakes a registered layer (an unknown one fails); keeps what it baked. */
public class class_5599 {
    public final List<class_630> baked = new ArrayList<>();
    public class_630 method_32072(class_5601 layer) { baked.add(net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.LAYERS.get(layer).createModelData().method_32109()); return baked.get(baked.size() - 1); }
}
