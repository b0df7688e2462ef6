// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.resources;

import net.minecraft.class_2960;

public class ResourceLocation extends class_2960 {
    public ResourceLocation(String id) { super(id); }
    public ResourceLocation(String namespace, String path) { super(namespace, path); }
}
