// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.nbt;

import java.util.*;

/** A compound tag: named values, kept as plain Java objects. */
public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Values must have the exact Java type: an int read as a float gives 0 here, where real
     * numeric tags convert between types.
     */
    private <T> T get(String key, Class<T> type, T def) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : def;
    }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public String m_128461_(String key) { return get(key, String.class, ""); }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    public boolean m_128471_(String key) { return get(key, Boolean.class, false); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return get(key, Integer.class, 0); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public float m_128457_(String key) { return get(key, Float.class, 0F); }
    public void m_128362_(String key, UUID v) { values.put(key, v); }
    /**
     * A missing key gives null here; the real method throws.
     */
    public UUID m_128342_(String key) { return get(key, UUID.class, null); }
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public void m_128365_(String key, CompoundTag v) { values.put(key, v); }
    public CompoundTag m_128469_(String key) { return get(key, CompoundTag.class, new CompoundTag()); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
