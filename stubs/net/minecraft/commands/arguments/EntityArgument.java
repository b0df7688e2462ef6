// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.commands.arguments;

import java.util.UUID;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/** One entity, named by @s (the source) or by its UUID, found when the command runs. */
public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument m_91449_() { return new EntityArgument(); }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException { return reader.readUnquotedString(); }

    public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        CommandSourceStack source = context.getSource();
        Entity found = null;
        if (selector.equals("@s")) {
            found = source.m_81373_();
        } else {
            try {
                UUID id = UUID.fromString(selector);
                found = source.m_81372_().entities().stream().filter(e -> e.m_20148_().equals(id)).findFirst().orElse(null);
            } catch (IllegalArgumentException ignored) {
                throw new CommandSyntaxException("Invalid entity selector: " + selector);
            }
        }
        if (found == null) throw new CommandSyntaxException("No entity was found");
        return found;
    }
}
