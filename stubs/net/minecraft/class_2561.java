// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import net.minecraft.network.chat.*;

/** Component under its intermediary name. */
public interface class_2561 {
    static class_2561 method_43471(String key) { return Component.m_237115_(key); }
}
