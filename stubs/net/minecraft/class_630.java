// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.*;

/** ModelPart: records the bs it is drawn into. */
public class class_630 {
    public final List<class_4588> drawn = new ArrayList<>();
    public void method_22698(class_4587 ms, class_4588 buffer, int light, int ov) { drawn.add(buffer); }
}
