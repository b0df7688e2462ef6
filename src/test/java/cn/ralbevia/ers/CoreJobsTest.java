/*
 * Checks the mod's core behaviour against an in-process ServerLevel. It covers registry contents
 * and config-driven scaling, the feed, tame, ride and sprint loop of tamable mounts, NBT save and
 * load of creature data, the terridensaurus container menu's slot rules, and the mob-turn packet
 * and data serializer round trips. TestInit.init() runs the mod entrypoint before any test. The
 * registration test rewrites config/ers-mobs.toml and deletes it in a finally block, so later
 * tests see regenerated defaults.
 */
package cn.ralbevia.ers;

import static cn.ralbevia.ers.config.ErsMobsConfig.*;
import static cn.ralbevia.ers.init.ErsEntities.*;
import static cn.ralbevia.ers.init.ErsItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import cn.ralbevia.ers.config.ErsMobsConfig;
import cn.ralbevia.ers.entity.*;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory.TerridensaurusSaevusContainerMenu;
import cn.ralbevia.ers.init.*;
import cn.ralbevia.ers.packet.MobTurnPacket;
import cn.ralbevia.oasis.entity.HasGender;
import cn.ralbevia.oasis.init.OasisEntities;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class CoreJobsTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with an
     * empty level.
     */
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void init() { TestInit.init(); }

    @SuppressWarnings("unchecked")
    static <T extends net.minecraft.world.entity.Entity> T reload(T from) {
        CompoundTag tag = new CompoundTag();
        from.m_7380_(tag);
        T to = (T) from.m_6095_().m_20615_(from.m_9236_());
        to.m_7378_(tag);
        return to;
    }

    /**
     * Sets Elite and a Stamina of 42 through the load path rather than setters, so that reading
     * those keys is exercised too; the entity is not added to the level.
     */
    TerridensaurusSaevusEntity rex(boolean elite) {
        var tag = new CompoundTag();
        tag.m_128379_("Elite", elite);
        tag.m_128405_("Stamina", 42);
        var rex = TERRIDENSAURUS_SAEVUS.get().m_20615_(level);
        rex.m_7378_(tag);
        return rex;
    }

    /**
     * Uses assertSame, so the lookup must return the very instance that was registered, not just
     * an equal one.
     */
    static void at(class_2378<?> registry, String id, Object value) { assertSame(value, registry.method_10223(new class_2960(id))); }

    @Test
    void registration() throws Exception {
        // MOBS is private, so it is read by reflection; every non-vanilla entity id must appear in
        // it, and swamp_dragon is accepted without an entry.
        var f = ErsMobsConfig.class.getDeclaredField("MOBS");
        f.setAccessible(true);
        var types = class_7923.field_41177;
        var mobs = List.of((String[]) f.get(null));
        for (class_2960 id : types.method_10235())
            assertTrue(id.method_12836().equals("minecraft") || id.method_12832().equals("swamp_dragon") || mobs.contains(id.method_12832()), id.toString());
        at(types, "ers:swamp_dragon", SWAMP_DRAGON.get());
        at(class_7923.field_41178, "ers:acanthodii_tooth_knife", ACANTHODII_TOOTH_KNIFE.get());
        at(class_7923.field_41187, "ers:terridensaurus_saevus_container", ErsContainers.TERRIDENS_SAEVUS_CONTAINER.get());
        at(class_7923.field_41180, "ers:dripping_blood", ErsParticleType.DRIPPING_BLOOD.get());
        at(class_7923.field_41174, "ers:bleeding", ErsMobEffects.BLEEDING.get());
        var serializer = ErsSerializers.SWAMP_DRAGON_MOB_ROTATION_SERIALIZER.get();
        // Looking the serializer's id up again must give back the same instance, which only holds
        // once it has been registered.
        assertSame(serializer, EntityDataSerializers.m_135052_(EntityDataSerializers.m_135058_(serializer)));
        // With no config file edited yet, a non-elite rex has 80 max health.
        assertEquals(80, rex(false).m_21233_());

        Path file = Path.of("config", "ers-mobs.toml");
        try {
            // The first register() writes a default file that can be parsed; the second one, after
            // the write, loads the edited values.
            ErsMobsConfig.register();
            var c = new TomlParser().parse(Files.readString(file));
            c.set("mobs.terridensaurus_saevus.HealthMultiplier", 2.0);
            c.set("mobs.terridensaurus_saevus.SpawnWeightMultiplier", 0.25);
            c.set("mobs.dentisaurus_longirostris.SpawnWeightMultiplier", 0.0);
            new TomlWriter().write(c, file, WritingMode.REPLACE);
            ErsMobsConfig.register();
            var rex = TERRIDENSAURUS_SAEVUS.get();
            // The multiplier of 2 reaches only the rex; the swamp dragon keeps 1.
            assertTrue(healthMultiplier(rex) == 2 && healthMultiplier(SWAMP_DRAGON.get()) == 1);
            // Worked example: a base weight of 10 times 0.25 gives 2.5, which must come out as 3;
            // the dentisaurus at 0.0 gives 0.
            assertTrue(scaledSpawnWeight(rex, 10) == 3 && scaledSpawnWeight(DENTISAURUS_LONGIROSTRIS.get(), 10) == 0);
            // The swamp dragon has no config section, so its weight of 10 passes through
            // unchanged.
            assertEquals(10, scaledSpawnWeight(SWAMP_DRAGON.get(), 10));
        } finally {
            // Deleting the file and registering again regenerates the defaults, so no edited
            // multiplier leaks into other tests.
            Files.deleteIfExists(file);
            ErsMobsConfig.register();
        }
    }

    @Test
    void feedTamesOwnerRidesSprintDrainsStamina() {
        for (var type : List.of(TERRIDENSAURUS_SAEVUS.get(), DENTISAURUS_LONGIROSTRIS.get(), SWAMP_DRAGON.get())) {
            var mount = (ErsTamableVehicle<?>) type.m_20615_(level);
            var player = new Player(level);
            level.m_7967_(mount);
            level.m_7967_(player);
            mount.m_6096_(player, MAIN_HAND);
            assertFalse(mount.m_21824_());
            player.m_21008_(MAIN_HAND, new ItemStack(CARNIVORE_FEED.get()));
            mount.m_6096_(player, MAIN_HAND);
            assertSame(player, mount.m_269323_());
            mount.m_6096_(player, MAIN_HAND);
            assertSame(mount, player.m_20202_());
            // Forward input of 1; after 20 ticks the mount must have carried the rider more than 2
            // blocks along z.
            player.f_20902_ = 1;
            for (int i = 0; i < 20; i++) level.tick();
            assertTrue(mount.m_20189_() > 2);
            player.m_6858_(true);
            // Stamina starts full and drains one per sprinting tick, so the mount still sprints
            // after each of the first MAX_STAMINA - 1 ticks and stops on the last one, when
            // stamina reaches 0.
            for (int i = 1; i <= ErsTamableVehicle.MAX_STAMINA; i++) {
                level.tick();
                assertEquals(i < ErsTamableVehicle.MAX_STAMINA, mount.m_20142_());
            }
            assertEquals(0, mount.getStamina());
            // Running out of stamina also clears the rider's sprint flag.
            assertFalse(player.m_20142_());
            level.tick();
            // Once sprinting has stopped, stamina refills by one on the next tick.
            assertEquals(1, mount.getStamina());
        }
    }

    @Test
    void creatureDataSurvivesSaveAndLoad() {
        var rex = rex(true);
        // Nine feed in inventory slot 7, so both the item and the count of the saved stack are
        // checked after reload.
        rex.getInventory().m_6836_(7, new ItemStack(CARNIVORE_FEED.get(), 9));
        rex = reload(rex);
        var feed = rex.getInventory().m_8020_(7);
        assertTrue(rex.isElite() && rex.getStamina() == 42 && feed.m_150930_(CARNIVORE_FEED.get()) && feed.m_41613_() == 9);
        var dragon = SWAMP_DRAGON.get().m_20615_(level);
        dragon.setAgeInDays(12);
        assertEquals(12, reload(dragon).getAgeInDays());
        for (var snake : List.<HasGender>of(OasisEntities.PYGOPODUS_ANNULATUM.get().m_20615_(level), OasisEntities.TUBUNASUS_DUROVELA.get().m_20615_(level))) {
            // Both values are tried, so a gender that is never saved cannot pass by matching the
            // default.
            for (boolean gender : new boolean[] {true, false}) {
                snake.setGender(gender);
                assertEquals(gender, ((HasGender) reload((net.minecraft.world.entity.Entity) snake)).getGender());
            }
        }
        var shark = ACANTHODES_CHLAMYDOSELACHOIDES.get().m_20615_(level);
        // Enable flag, dimension string and respawn position are all set before reload, so each
        // must be written to and read back from the tag.
        shark.setEnable(true);
        shark.setDimension("minecraft:overworld");
        shark.setRespawnPos(new BlockPos(1, 64, -3));
        shark = reload(shark);
        assertTrue(shark.isEnable() && shark.getDimension().equals("minecraft:overworld"));
        assertEquals(new BlockPos(1, 64, -3), shark.getRespawnPos());
    }

    /**
     * Puts a stack in player inventory slot 9 and shift-clicks menu slot n, the first player slot
     * because the creature's slots fill 0 to n - 1. It returns whatever stayed in slot 9, so an
     * empty result means the whole stack moved.
     */
    static ItemStack shiftClick(TerridensaurusSaevusContainerMenu menu, Player player, int n, Item item, int count) {
        player.m_150109_().m_6836_(9, new ItemStack(item, count));
        menu.m_7648_(player, n); // the first main-row slot
        return player.m_150109_().m_8020_(9);
    }

    @Test
    void terridensaurusMenus() {
        Item feed = CARNIVORE_FEED.get(), saddle = SAEVUS_SADDLE.get(), gold = Items.f_42652_;
        for (boolean elite : new boolean[] {false, true}) {
            var rex = rex(elite);
            var player = new Player(level);
            var menu = new TerridensaurusSaevusContainerMenu(1, player.m_150109_(), rex);
            var slots = menu.f_38839_;
            int n = elite ? 8 : 5;
            assertEquals(n + 36, slots.size());
            assertTrue(slots.get(0).m_5857_(new ItemStack(saddle)) && !slots.get(0).m_5857_(new ItemStack(feed)) && slots.get(n - 1).m_5857_(new ItemStack(feed)));
            assertEquals(elite, slots.get(4).m_5857_(new ItemStack(gold)));

            // The first saddle moves into the empty saddle slot; the second stays behind with its
            // count of 1, since that slot is already filled.
            assertTrue(shiftClick(menu, player, n, saddle, 1).m_41619_());
            assertEquals(1, shiftClick(menu, player, n, saddle, 1).m_41613_());
            // Fills creature inventory slot 5, and slot 6 on elites, with full feed stacks, so the
            // 10 shift-clicked feed must end up in menu slot n - 1.
            rex.getInventory().m_6836_(5, new ItemStack(feed, 64));
            if (elite) rex.getInventory().m_6836_(6, new ItemStack(feed, 64));
            assertTrue(shiftClick(menu, player, n, feed, 10).m_41619_());
            assertEquals(10, slots.get(n - 1).m_7993_().m_41613_());
            // Gold can move into slot 4 only on elites, so slot 4 holds gold exactly when the rex
            // is elite.
            shiftClick(menu, player, n, gold, 1);
            assertEquals(elite, slots.get(4).m_7993_().m_150930_(gold));
            // Emptying slot 9 leaves room, so shift-clicking slot 0 must move the saddle out to
            // some player slot.
            player.m_150109_().m_6836_(9, ItemStack.f_41583_);
            menu.m_7648_(player, 0);
            assertTrue(slots.get(0).m_7993_().m_41619_() && slots.stream().skip(n).anyMatch(s -> s.m_7993_().m_150930_(saddle)));
        }
        // An owner who is sneaking and interacts with the tamed rex must open its container menu,
        // titled with the rex's custom name.
        var rex = rex(false);
        var owner = new class_3222(level);
        level.m_7967_(rex);
        level.m_7967_(owner);
        rex.m_21828_(owner);
        rex.m_6593_(net.minecraft.network.chat.Component.m_237113_("Rex"));
        owner.m_20260_(true);
        rex.m_6096_(owner, MAIN_HAND);
        assertSame(rex, ((TerridensaurusSaevusContainerMenu) owner.f_36096_).entity);
        assertEquals("Rex", owner.menuTitle.m_6111_());
    }

    @Test
    void mobTurnPacketAndSerializerRoundTrip() {
        var serializer = ErsSerializers.SWAMP_DRAGON_MOB_ROTATION_SERIALIZER.get();
        for (var direction : MobRotDirection.RotDirection.values())
            for (boolean large : new boolean[] {true, false}) {
                var rot = MobRotDirection.of(direction, large);
                var buf = new class_2540();
                new MobTurnPacket(77, rot).encode(buf);
                var packet = MobTurnPacket.decode(buf);
                assertTrue(packet.getEntityId() == 77 && rot.equals(packet.getDirection()));
                serializer.m_6856_(buf, rot);
                assertEquals(rot, serializer.m_6709_(buf));
            }
    }
}
