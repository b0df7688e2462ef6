// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

public class class_756 {
    public class_756(class_824 dispatcher, class_5599 models) { }
    public void method_3166(class_1799 stack, class_811 mode, class_4587 ms, class_4597 bs, int light, int ov) { }
}
