// Stand-in for Minecraft 1.20.1 (not served here): only the members this mod calls.
package net.minecraft;

/** Level under its intermediary name; its state lives in Level. */
public abstract class class_1937 {
    private final class_1928 gameRules = new class_1928();

    public class_1928 method_8450() { return gameRules; }
}
