// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.class_1320;

/** The attributes an entity type starts with, and their base values. */
public class AttributeSupplier {
    private final Map<class_1320, Double> values;

    AttributeSupplier(Map<class_1320, Double> values) { this.values = values; }

    public AttributeInstance create(class_1320 attribute) {
        Double base = values.get(attribute);
        return base == null ? null : new AttributeInstance(attribute, base);
    }
    public static Builder m_22244_() { return new Builder(); }

    public static class Builder {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public Builder m_22266_(class_1320 attribute) { return m_22268_(attribute, attribute.method_6169()); }

        public Builder m_22268_(class_1320 attribute, double value) { values.put(attribute, value); return this; }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
