// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }

    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}
