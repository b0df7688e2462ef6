/*
 * Exercises server-side behaviour: a separate JVM start through the Fabric launcher with the mixin
 * agent, mixin failures, biome spawn entries scaled by config, spawn-time health scaling, the ers
 * age command, where riders' projectiles start, arrows passing their owner's mount, and bleeding
 * particles on a client-side Level. Config-dependent tests edit config/ers-mobs.toml with
 * setConfig and restore the defaults with resetConfig in a finally block.
 */
package cn.ralbevia.ers;

import static org.junit.jupiter.api.Assertions.*;

import cn.ralbevia.ers.config.ErsMobsConfig;
import cn.ralbevia.ers.entity.creatures.dentisauruslongirostris.DentisaurusLongirostrisEntity;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;
import cn.ralbevia.ers.entity.swampdragon.SwampDragonEntity;
import cn.ralbevia.ers.init.ErsEntities;
import cn.ralbevia.ers.init.ErsMobEffects;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.impl.boot.MixinAgent;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5483;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerJobsTest {
    /**
     * A new instance per test method gives each test an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() {
        TestInit.init();
    }

    /** Edits one value of the config file and loads it again, as re-entering a world does. */
    private static void setConfig(String mob, String key, String value) throws Exception {
        // The first register() makes sure the file exists. The key search starts at the
        // "[mobs.<mob>]" header, so it edits the first "key = " line at or after that section,
        // replacing it up to the line end. For example, ("pygopodus_annulatum",
        // "SpawnWeightMultiplier", "0.5") turns that line into "SpawnWeightMultiplier = 0.5". The
        // section and the key must both be present in the file.
        Path file = Path.of("config", "ers-mobs.toml");
        ErsMobsConfig.register();
        String text = Files.readString(file);
        int section = text.indexOf("[mobs." + mob + "]");
        int at = text.indexOf(key + " = ", section);
        int end = text.indexOf('\n', at);
        Files.writeString(file, text.substring(0, at) + key + " = " + value + text.substring(end));
        ErsMobsConfig.register();
    }

    /**
     * Deleting the file and registering again regenerates the default values.
     */
    private static void resetConfig() throws Exception {
        Files.deleteIfExists(Path.of("config", "ers-mobs.toml"));
        ErsMobsConfig.register();
    }

    /**
     * The mob is added to the level so that add-time hooks, such as the health scaling checked
     * below, run on it.
     */
    private <T extends Mob> T spawn(EntityType<T> type) {
        T mob = type.m_20615_(level);
        level.m_7967_(mob);
        return mob;
    }

    @Test
    void theStartPrintsWhatTheModRegistered() throws Exception {
        // Launches the Fabric launcher in a child JVM with the agent jar and the test classpath,
        // merging stderr into stdout. The whole output serves as the assertion message, so a
        // failing start shows its log.
        Process start = new ProcessBuilder("java", "-javaagent:target/ers-1.0.0-agent.jar=ers.mixins.json", "-cp",
                System.getProperty("surefire.test.class.path"), "net.fabricmc.loader.impl.Launcher").redirectErrorStream(true).start();
        String out = new String(start.getInputStream().readAllBytes());
        assertEquals(0, start.waitFor(), out);
        assertTrue(out.contains("ers:acanthodes_chlamydoselachoides"), out);
        assertTrue(out.contains("Commands: [/ers]"), out);
        assertTrue(out.contains("Spawns in minecraft:savanna: [ers:terridensaurus_saevus x3 (1-1)"), out);
    }

    @Test
    void mixinsAreAppliedWithoutFailure() {
        // Any mixin that failed to apply would be recorded in MixinAgent.FAILURES, so that list
        // must be empty.
        assertEquals(List.of(), MixinAgent.FAILURES);
    }

    @Test
    void biomesGetTheModsSpawnsScaledByTheConfig() throws Exception {
        setConfig("pygopodus_annulatum", "SpawnWeightMultiplier", "0.5");
        setConfig("eosuchosaurus_antiquus", "SpawnWeightMultiplier", "0.0");
        try {
            List<class_1959> biomes = class_1972.createAll();
            BiomeModifications.apply(biomes);
            // Keys each biome by its path without a namespace and lists its entries as "path
            // weight" across all spawn groups; Collectors.toMap throws if two biomes share a path.
            Map<String, List<String>> spawns = biomes.stream().collect(Collectors.toMap(b -> b.key.method_29177().method_12832(),
                    b -> b.spawns.values().stream().flatMap(List::stream).map(ServerJobsTest::describe).toList()));
            // The pygopodus entry shows its weight after the 0.5 multiplier set above.
            assertEquals(List.of("pygopodus_annulatum 3", "tubunasus_clyderotunda 5", "imperiovenator_regius 5"), spawns.get("plains"));
            assertEquals(List.of("latimeria_percoides 20", "dentisaurus_longirostris 6", "aquicornis_dinosauriformis 6",
                    "tachypleus_gladius 5", "latimeria_percoides 15", "latimeria_suchomimus 6", "magnidiscumyzon_sarcopterus 8",
                    "benthosuchus_planidens 4", "plesiochelys_longicollis 2"), spawns.get("swamp"));
            // Only the fifth warm_ocean entry, at index 4, is checked.
            assertEquals(List.of("tachycaris_gustatus 8"), spawns.get("warm_ocean").subList(4, 5));
            // A multiplier of 0.0 must drop the eosuchosaurus entries altogether rather than leave
            // them at weight 0.
            assertTrue(spawns.values().stream().flatMap(List::stream).noneMatch(s -> s.startsWith("eosuchosaurus")));
        } finally {
            resetConfig();
        }
    }

    /**
     * Formats an entry as its entity type's path and weight, for example "tachycaris_gustatus 8".
     */
    private static String describe(class_5483.class_1964 entry) {
        return net.minecraft.class_7923.field_41177.method_10221(entry.type()).method_12832() + " " + entry.weight();
    }

    @Test
    void statsAreScaledOnSpawnWithoutStacking() throws Exception {
        // With a multiplier of 2, a freshly spawned rex has both max and current health at 160.
        setConfig("terridensaurus_saevus", "HealthMultiplier", "2.0");
        try {
            TerridensaurusSaevusEntity full = spawn(ErsEntities.TERRIDENSAURUS_SAEVUS.get());
            assertEquals(160, full.m_21223_());
            assertEquals(160, full.m_21233_());
            full.m_21153_(50);
            // Adding the same entity again must neither add a second modifier, which would give
            // 320, nor restore the hurt health of 50.
            level.m_7967_(full); // loaded again: no second modifier, hurt health kept
            assertEquals(160, full.m_21233_());
            assertEquals(50, full.m_21223_());
            DentisaurusLongirostrisEntity untouched = spawn(ErsEntities.DENTISAURUS_LONGIROSTRIS.get());
            // The dentisaurus has no multiplier set, so its max health equals its base attribute
            // value, and a player stays at 20.
            assertEquals(untouched.m_21051_(Attributes.f_22276_).m_22115_(), untouched.m_21233_());
            Player player = new Player(level);
            level.m_7967_(player);
            assertEquals(20, player.m_21233_());
        } finally {
            resetConfig();
        }
    }

    @Test
    void ageCommandSetsASwampDragonsAge() throws Exception {
        SwampDragonEntity dragon = spawn(ErsEntities.SWAMP_DRAGON.get());
        Player player = new Player(level);
        level.m_7967_(player);
        CommandDispatcher<CommandSourceStack> dispatcher = new Commands().m_82094_();
        CommandSourceStack op = new CommandSourceStack(player, level, 2);

        // Targeting the dragon by UUID returns 1 and sets the age to 12; the success message
        // carries 12 as its second argument.
        assertEquals(1, dispatcher.execute("ers age " + dragon.m_20148_() + " 12", op));
        assertEquals(12, dragon.getAgeInDays());
        MutableComponent success = (MutableComponent) op.messages.get(0);
        assertEquals("commands.ers.age.success", success.key);
        assertEquals(12, success.args[1]);

        // @s resolves to the player, not a swamp dragon, so the command returns 0 and sends the
        // failed message.
        assertEquals(0, dispatcher.execute("ers age @s 3", op));
        assertEquals("commands.ers.age.failed", ((MutableComponent) op.failures.get(0)).key);
        // A negative age, an unknown UUID and a source at permission level 0 all end in a syntax
        // exception rather than a return value.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("ers age @s -1", op));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("ers age " + java.util.UUID.randomUUID() + " 3", op));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("ers age @s 3", new CommandSourceStack(player, level, 0)));
    }

    @Test
    void ridersProjectilesStartAheadOfTheirMount() {
        DentisaurusLongirostrisEntity mount = spawn(ErsEntities.DENTISAURUS_LONGIROSTRIS.get());
        mount.m_146922_(90);
        Player rider = new Player(level);
        rider.m_20329_(mount);
        Projectile arrow = shoot(rider, EntityType.f_20548_);
        assertEquals(-2.7, arrow.m_20185_(), 1e-4);
        assertEquals(0, arrow.m_20189_(), 1e-4);
        Projectile snowball = shoot(rider, EntityType.f_20477_);
        assertEquals(-1.6, snowball.m_20185_(), 1e-4);

        Player walker = new Player(level);
        assertEquals(0, shoot(walker, EntityType.f_20548_).m_20185_());
    }

    /**
     * The owner is set before the projectile is added, so the add-time hook can see who shot it.
     */
    private Projectile shoot(Player owner, EntityType<? extends Projectile> type) {
        Projectile p = type.m_20615_(level);
        p.m_5602_(owner);
        level.m_7967_(p);
        return p;
    }

    @Test
    void anArrowNeverHitsItsOwnersMount() {
        DentisaurusLongirostrisEntity mount = spawn(ErsEntities.DENTISAURUS_LONGIROSTRIS.get());
        Player rider = new Player(level);
        rider.m_20329_(mount);
        DentisaurusLongirostrisEntity other = spawn(ErsEntities.DENTISAURUS_LONGIROSTRIS.get());
        other.m_6034_(10, 0, 0);
        for (Mob target : List.of(mount, other)) {
            AbstractArrow arrow = EntityType.f_20548_.m_20615_(level);
            arrow.m_5602_(rider);
            level.m_7967_(arrow);
            arrow.m_6034_(target.m_20185_(), 0.5, 0);
            float before = target.m_21223_();
            arrow.m_8119_();
            assertEquals(target == mount ? before : before - 2, target.m_21223_());
        }
    }

    @Test
    void bleedingEntitiesDripOnTheClient() {
        List<Object> drips = new java.util.ArrayList<>();
        Level client = new Level(true) {
            @Override
            public void method_8406(net.minecraft.core.particles.ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
                drips.add(p);
            }
        };
        Player player = new Player(client);
        for (int i = 0; i < 100; i++) player.tick();
        assertEquals(List.of(), drips);
        player.m_7292_(new MobEffectInstance(ErsMobEffects.BLEEDING.get(), 1000, 0));
        for (int i = 0; i < 100; i++) player.tick();
        assertFalse(drips.isEmpty());
        assertSame(cn.ralbevia.ers.init.ErsParticleType.DRIPPING_BLOOD.get(), drips.get(0));
    }
}
