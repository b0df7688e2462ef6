// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** EntityHitResult under its intermediary name. */
public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) { this.entity = entity; }
    public class_1297 method_17782() { return entity; }
}
