// Stand-in for Fabric Loader (not served here): reads the mod's metadata, calls its entrypoints, then runs a scenario.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.commands.Commands;
import net.fabricmc.loader.api.FabricLoader;

/** Args: {@code [--mod <id>]... [<class with main> [its args]...]}; run with {@code -javaagent:<agent jar>=ers.mixins.json}. */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        FabricLoader loader = FabricLoader.getInstance();
        loader.loadedMods.add(mod.get("id").getAsString());
        int i = 0;
        // Extra --mod ids are only marked loaded; none of their code is found or run, unlike
        // Fabric Loader, which loads each mod.
        for (; i + 1 < args.length && args[i].equals("--mod"); i += 2) loader.loadedMods.add(args[i + 1]);
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Main then client entrypoints of this one mod always run, as on a client; entries must be
        // plain class names, where Fabric also takes object entries and member references.
        call(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
        call(entrypoints, "client", net.fabricmc.api.ClientModInitializer.class, net.fabricmc.api.ClientModInitializer::onInitializeClient);
        for (Map.Entry<String, JsonElement> p : read("waila_plugins.json").entrySet())
            ((mcp.mobius.waila.api.IWailaClientPlugin) Class.forName(p.getValue().getAsJsonObject().getAsJsonObject("entrypoints").get("client").getAsString()).getConstructor().newInstance()).register(mcp.mobius.waila.api.IClientRegistrar.Host.INSTANCE);
        if (i < args.length) {
            Class.forName(args[i]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, i + 1, args.length));
            return;
        }
        List<class_1959> biomes = class_1972.createAll();
        BiomeModifications.apply(biomes);
        System.out.println("Mods loaded: " + loader.loadedMods);
        print("Entity types", class_7923.field_41177);
        print("Items", class_7923.field_41178);
        print("Menus", class_7923.field_41187);
        print("Particle types", class_7923.field_41180);
        print("Effects", class_7923.field_41174);
        System.out.println("Commands: " + new Commands().m_82094_().getRoot().children.stream().map(c -> "/" + c.name).toList());
        for (class_1959 biome : biomes) {
            System.out.println("Spawns in " + biome.key.method_29177() + ": " + biome.spawns.values().stream().flatMap(List::stream)
                    .map(e -> class_7923.field_41177.method_10221(e.type()) + " x" + e.weight() + " (" + e.minCount() + "-" + e.maxCount() + ")").toList());
        }
        System.out.println("Config: " + loader.getConfigDir().resolve("ers-mobs.toml").toAbsolutePath());
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + ": " + registry.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).toList());
    }

    static JsonObject read(String resource) throws IOException {
        try (Reader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    static <T> void call(JsonObject entrypoints, String key, Class<T> type, Consumer<T> run) throws ReflectiveOperationException {
        for (JsonElement e : entrypoints.getAsJsonArray(key))
            run.accept(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
    }
}
