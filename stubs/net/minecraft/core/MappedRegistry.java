// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core;

import java.util.*;

import net.minecraft.class_2960;
import net.minecraft.class_7922;

public class MappedRegistry<T> implements class_7922<T> {
    private final String name;
    private final class_2960 defaultKey;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> byValue = new IdentityHashMap<>();

    public MappedRegistry(String name, class_2960 defaultKey) { this.name = name; this.defaultKey = defaultKey; }

    public void register(class_2960 id, T value) {
        if (byId.containsKey(id) || byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + name);
        }
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public class_2960 method_10221(T value) { return byValue.getOrDefault(value, defaultKey); }

    @Override
    public T method_10223(class_2960 id) { return byId.get(id); }

    @Override
    public Set<class_2960> method_10235() { return byId.keySet(); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
