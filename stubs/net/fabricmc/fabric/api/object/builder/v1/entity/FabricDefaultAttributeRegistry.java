// Stand-in for Fabric API (not served here): registers an entity type's default attributes.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;

public final class FabricDefaultAttributeRegistry {
    public static void register(class_1299<?> type, AttributeSupplier.Builder builder) { DefaultAttributes.put((EntityType<?>) type, builder.m_22265_()); }
}
