// Stand-in for Brigadier (not served here): only the members this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String s;
    private int cursor;

    public StringReader(String s) { this.s = s; }
    public boolean canRead() { return cursor < s.length(); }

    /**
     * Stops only at a space; Brigadier stops at any character not allowed unquoted.
     */
    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && s.charAt(cursor) != ' ') cursor++;
        return s.substring(start, cursor);
    }

    public int readInt() throws CommandSyntaxException {
        String word = readUnquotedString();
        try {
            return Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Expected integer, found '" + word + "'");
        }
    }
}
