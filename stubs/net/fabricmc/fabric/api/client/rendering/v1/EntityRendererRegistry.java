// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public final class EntityRendererRegistry {
    public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> BUILT = new HashMap<>();
    public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> p) { PROVIDERS.put(type, p); }
    /**
     * Each renderer is built on first use and cached; the game builds renderers on resource
     * reload.
     */
    @SuppressWarnings("unchecked")
    public static <E extends Entity> EntityRenderer<E> get(E e) { return (EntityRenderer<E>) BUILT.computeIfAbsent(e.m_6095_(), t -> PROVIDERS.get(t).m_174009_(new EntityRendererProvider.Context())); }
}
