// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;

/** BuiltInRegistries under its intermediary name. */
public class class_7923 {
    public static final class_7922<class_1299<?>> field_41177 = new MappedRegistry<>("entity_type", new class_2960("pig"));
    public static final class_2378<class_1320> field_41190 = new MappedRegistry<>("attribute", null);
    public static final class_7922<class_1792> field_41178 = new MappedRegistry<>("item", new class_2960("air"));
    public static final class_2378<MobEffect> field_41174 = new MappedRegistry<>("mob_effect", null);
    public static final class_2378<ParticleType<?>> field_41180 = new MappedRegistry<>("particle_type", null);
    public static final class_2378<MenuType<?>> field_41187 = new MappedRegistry<>("menu", null);
}
