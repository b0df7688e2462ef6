// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.syncher;

import net.minecraft.class_2540;

public interface EntityDataSerializer<T> {
    void m_6856_(class_2540 buf, T value);

    T m_6709_(class_2540 buf);

}
