// Stand-in for Brigadier (not served here): only the members this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public ArgumentBuilder<S, ?> getRoot() { return root; }

    /**
     * Returns a new node holding only the name, unlike Brigadier, which returns the node it built
     * and added under the root.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        root.then(command);
        return new LiteralCommandNode<>(command.name);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        for (String word : input.split(" ", -1)) {
            ArgumentBuilder<S, ?> next = null;
            CommandSyntaxException error = new CommandSyntaxException("Unknown command: " + input);
            for (ArgumentBuilder<S, ?> child : node.children) {
                if (next != null || !child.requirement.test(source)) continue;
                try {
                    StringReader reader = new StringReader(word);
                    Object value = child.type == null ? word : child.type.parse(reader);
                    if (child.type == null ? !word.equals(child.name) : reader.canRead()) continue;
                    args.put(child.name, value);
                    next = child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) throw error;
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, args));
    }
}
