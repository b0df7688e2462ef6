// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.*;

/** GuiGraphics: records its blits and the entities drawn (GUI size 427x240). */
public class class_332 {
    public record Blit(class_2960 texture, int x, int y, int u, int v, int w, int h) { }
    public final List<Blit> blits = new ArrayList<>();
    public final List<Object> entities = new ArrayList<>();
    public void method_25302(class_2960 t, int x, int y, int u, int v, int w, int h) { blits.add(new Blit(t, x, y, u, v, w, h)); }
    public int method_51421() { return 427; }
    public int method_51443() { return 240; }
}
