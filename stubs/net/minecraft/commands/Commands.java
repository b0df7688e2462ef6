// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/** The server's command tree; mods add their commands through Fabric's registration callback when it is built. */
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null); }
    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }
}
