// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** Minecraft (the client) under its intermediary name. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;

    public static class_310 method_1551() { return INSTANCE; }
    /** The client's resource packs: a file of the mod's assets on the classpath, by id. */
    public static byte[] resource(class_2960 id) {
        // Minecraft has no such method and loads assets through its resource manager; this reads
        // straight from the classpath and throws on a missing file.
        try (var in = class_310.class.getResourceAsStream("/assets/" + id.method_12836() + "/" + id.method_12832())) {
            if (in == null) throw new IllegalStateException("missing resource " + id);
            return in.readAllBytes();
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_329 field_1705 = new class_329(this);
    public final class_4184 camera = new class_4184();
    public net.minecraft.client.gui.screens.Screen field_1755;
    private final class_5599 models = new class_5599();
    private final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private Thread thread = Thread.currentThread();
    public class_3695 method_16011() { return new class_3695() { }; }
    public class_1297 method_1560() { return field_1724; }
    /**
     * This returns a fresh dispatcher on each call, while Minecraft returns its one shared
     * dispatcher.
     */
    public class_824 method_31975() { return new class_824(); }
    public class_5599 method_31974() { return models; }
    public void execute(Runnable task) { if (Thread.currentThread() == thread) task.run(); else tasks.add(task); }
    public void tick() { thread = Thread.currentThread(); for (Runnable t; (t = tasks.poll()) != null; ) t.run(); if (field_1687 != null) field_1687.tick(); }
    public net.minecraft.client.gui.GuiGraphics frame() { class_5498 t = field_1690.method_31044(); camera.setup(field_1687, method_1560(), !t.method_31034(), t.method_31035(), 1); var g = new net.minecraft.client.gui.GuiGraphics(); field_1705.render(g); return g; }
}
