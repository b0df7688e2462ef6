// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

public class class_634 { }
