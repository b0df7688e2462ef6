package cn.ralbevia.ers.client;

/**
 * Client game-event listeners. No client listener of this commit's code is in the build, so
 * register() is the hook ErsClient calls and adds nothing.
 */
public class ClientForgeListener {
    public static void register() {
    }
}
