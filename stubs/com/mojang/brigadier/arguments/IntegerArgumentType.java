// Stand-in for Brigadier (not served here): only the members this mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int min;

    /**
     * Holds only a lower bound; Brigadier's integer(min) also sets a maximum of Integer.MAX_VALUE.
     */
    private IntegerArgumentType(int min) { this.min = min; }
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

    @Override
    public Integer parse(StringReader reader) throws CommandSyntaxException {
        int value = reader.readInt();
        if (value < min) throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + value);
        return value;
    }
}
