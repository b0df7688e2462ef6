// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.class_2540;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
        public void m_6856_(class_2540 buf, Integer v) { buf.method_10804(v); }
        public Integer m_6709_(class_2540 buf) { return buf.method_10816(); }
    };
    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
        public void m_6856_(class_2540 buf, String v) { buf.method_10814(v); }
        public String m_6709_(class_2540 buf) { return buf.method_19772(); }
    };
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
        public void m_6856_(class_2540 buf, Boolean v) { buf.writeBoolean(v); }
        public Boolean m_6709_(class_2540 buf) { return buf.readBoolean(); }
    };
    /**
     * Ids are list positions, so INT is 0, STRING 1 and BOOLEAN 2 here, unlike the real serializer
     * ids.
     */
    private static final List<EntityDataSerializer<?>> REGISTRY = new ArrayList<>(List.of(f_135028_, f_135030_, f_135035_));

    public static void m_135050_(EntityDataSerializer<?> s) { if (!REGISTRY.contains(s)) REGISTRY.add(s); }
    public static EntityDataSerializer<?> m_135052_(int id) { return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null; }
    public static int m_135058_(EntityDataSerializer<?> s) { return REGISTRY.indexOf(s); }
}
