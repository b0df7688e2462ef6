// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.Set;

/** Registry under its intermediary name: values by id. */
public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        ((net.minecraft.core.MappedRegistry<V>) registry).register(id, value);
        return value;
    }

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    Set<class_2960> method_10235();
}
