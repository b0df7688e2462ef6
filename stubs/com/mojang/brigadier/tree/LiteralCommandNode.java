// Stand-in for Brigadier (not served here): only the members this mod calls.
package com.mojang.brigadier.tree;

// What register returns; the dispatcher walks the builders themselves.
public class LiteralCommandNode<S> {
    public final String name;

    public LiteralCommandNode(String name) { this.name = name; }
}
