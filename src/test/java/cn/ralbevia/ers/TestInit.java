package cn.ralbevia.ers;

/** Runs the mod's main entrypoint once per test JVM, as the host does. */
public final class TestInit {
    private static boolean done;

    public static synchronized void init() {
        if (!done) {
            done = true;
            new EcologicalReplenishmentStation().onInitialize();
        }
    }
}
