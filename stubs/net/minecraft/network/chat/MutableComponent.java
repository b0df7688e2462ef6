// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    public final String text;
    public final String key;
    public final Object[] args;

    MutableComponent(String text, String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    @Override
    public String m_6111_() { return text != null ? text : key; }

    @Override
    public String toString() { return text != null ? text : key + Arrays.toString(args); }
}
