// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor id; ids count up per class from its nearest registered superclass. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Real ids above 254 throw; this stub has no cap.
     */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            if (LAST_ID.containsKey(c)) { id = LAST_ID.get(c) + 1; break; }
        }
        LAST_ID.put(owner, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.putIfAbsent(key.m_135015_(), value) != null) { throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_()); }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
        return (T) values.get(key.m_135015_());
    }
    /**
     * Never notifies the entity of the change, unlike the real setter.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key.m_135015_(), value); }
}
