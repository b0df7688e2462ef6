// Stand-in for Fabric Loader's API (not served here): the calls this mod makes, answered by the loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final Set<String> loadedMods = new HashSet<>();

    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return loadedMods.contains(id); }
    public Path getConfigDir() { return Path.of("config"); }
}
