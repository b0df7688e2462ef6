// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.*;

public class class_5272 {
    /**
     * This map is public here, while Minecraft's is private.
     */
    public static final Map<class_1792, Map<class_2960, class_6395>> PROPERTIES = new HashMap<>();
    public static void method_27879(class_1792 item, class_2960 id, class_6395 f) { PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, f); }
}
