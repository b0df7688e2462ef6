// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

/** Minecraft (the client) under its intermediary name. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /** The client level, null outside a world. */
    public class_638 field_1687;

    public static class_310 method_1551() { return INSTANCE; }
}
