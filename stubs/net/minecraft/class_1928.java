// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.*;

/** GameRules under its intermediary name: only the boolean rules this mod reads. */
public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true);
    private final Map<class_4313<class_4310>, class_4310> values = new HashMap<>();

    public class_4310 method_20746(class_4313<class_4310> key) { return values.computeIfAbsent(key, k -> new class_4310(k.defaultValue)); }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }
    public record class_4313<T>(String name, boolean defaultValue) { }

    public static class class_4310 {
        private boolean value;

        class_4310(boolean value) { this.value = value; }
        public boolean method_20753() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
