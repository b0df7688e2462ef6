// Stand-in for Fabric Loader (not served here): reads the mod's metadata, calls its entrypoints, then runs a scenario.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Consumer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/** Args: {@code [--mod <id>]... [<class with main> [its args]...]}; run with {@code -javaagent:<agent jar>=ers.mixins.json}. */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        FabricLoader loader = FabricLoader.getInstance();
        loader.loadedMods.add(mod.get("id").getAsString());
        int i = 0;
        for (; i + 1 < args.length && args[i].equals("--mod"); i += 2) loader.loadedMods.add(args[i + 1]);
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        call(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
        if (i < args.length) {
            Class.forName(args[i]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, i + 1, args.length));
            return;
        }
        System.out.println("Mods loaded: " + loader.loadedMods);
        System.out.println("Entrypoints: " + entrypoints);
    }

    static JsonObject read(String resource) throws IOException {
        try (Reader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** Creates each class listed under {@code key} and hands it to {@code run}. */
    static <T> void call(JsonObject entrypoints, String key, Class<T> type, Consumer<T> run) throws ReflectiveOperationException {
        for (JsonElement e : entrypoints.getAsJsonArray(key))
            run.accept(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
    }
}
