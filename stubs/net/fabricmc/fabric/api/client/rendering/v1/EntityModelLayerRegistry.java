// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new HashMap<>();
    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider p) { LAYERS.put(layer, p); }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
