// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

/** ResourceLocation under its intermediary name: a namespace and a path. */
public class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String method_12832() { return path; }
    public String method_12836() { return namespace; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2960 r && r.namespace.equals(namespace) && r.path.equals(path); }

    @Override
    public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
