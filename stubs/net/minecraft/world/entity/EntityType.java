// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> extends class_1299<T> {
    public static final EntityType<Player> f_20532_ = vanilla("player", new Builder<Player>(null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
    public static final EntityType<Squid> f_20480_ = vanilla("squid", new Builder<>(Squid::new, MobCategory.WATER_CREATURE).m_20699_(0.8F, 0.8F));
    public static final EntityType<AbstractArrow> f_20548_ = vanilla("arrow", new Builder<>(AbstractArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    public static final EntityType<Snowball> f_20477_ = vanilla("snowball", new Builder<>(Snowball::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;

    EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(name), builder.m_20712_(name));
    }
    /**
     * Skips the real feature-flag check that returns null for types disabled in the level.
     */
    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
    public MobCategory m_20674_() { return category; }
    public EntityDimensions m_20680_() { return dimensions; }

    public String m_20675_() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>(null, category); }

        public Builder<T> m_20699_(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }

        /**
         * The name is ignored; the real build also looks up a data-fixer type with it.
         */
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, dimensions); }
    }
}
