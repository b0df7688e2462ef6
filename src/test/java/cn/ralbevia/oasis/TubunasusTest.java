/*
 * Drives the tubunasus mounts in a ServerLevel ticked by hand, covering several behaviours: taming
 * and mounting with a four-rider cap, sprint speed tiers and stomps that spare owner and kin, and
 * block breaking around and ahead under the game rule. It also covers stepped body turning with a
 * delayed reset after dismount, and the durovela's inventory menu with shift-click routing,
 * saving, reach and sneak-to-open. JUnit makes a new instance per test, so each test gets a fresh
 * level.
 */
package cn.ralbevia.oasis;

import static cn.ralbevia.ers.entity.MobRotDirection.RotDirection.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import cn.ralbevia.ers.TestInit;
import cn.ralbevia.ers.entity.MobRotDirection;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;
import cn.ralbevia.oasis.entity.tubunasusdurovela.invertory.*;
import cn.ralbevia.oasis.init.*;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class TubunasusTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void init() { TestInit.init(); }

    /**
     * Moves e to height 64 and zeroes its motion without adding it to the level; add does both.
     */
    static <T extends Entity> T put(T e, double x, double z) {
        e.m_6034_(x, 64, z);
        e.m_20256_(Vec3.f_82478_);
        return e;
    }

    <T extends Entity> T add(T e, double x, double z) {
        level.m_7967_(put(e, x, z));
        return e;
    }

    TubunasusEntity tubunasus() { return add(OasisEntities.TUBUNASUS_CLYDEROTUNDA.get().m_20615_(level), 0.5, 0.5); }

    /** Tames t for a player standing aside, and mounts another. */
    Player rider(TubunasusEntity t) {
        t.m_21828_(add(new Player(level), 50, 0));
        Player rider = add(new Player(level), 0, 0);
        t.m_6096_(rider, MAIN_HAND);
        return rider;
    }

    @Test
    void appleTamesUseMountsUnlessSneakingFourRiders() {
        var t = tubunasus();
        var owner = add(new Player(level), 3, 0);
        t.m_6096_(owner, MAIN_HAND);
        assertFalse(t.m_21824_());
        owner.m_21008_(MAIN_HAND, new ItemStack(Items.f_42410_));
        t.m_6096_(owner, MAIN_HAND);
        assertTrue(t.m_269323_() == owner && !owner.m_20159_());
        owner.m_20260_(true);
        t.m_6096_(owner, MAIN_HAND);
        assertFalse(owner.m_20159_());
        owner.m_20260_(false);
        // Five uses, the owner first and then four new players: only four get on, and the owner,
        // first aboard, is what m_6688_ returns.
        for (int i = 0; i < 5; i++) t.m_6096_(i == 0 ? owner : add(new Player(level), 3, 0), MAIN_HAND);
        assertEquals(4, t.m_20197_().size());
        assertSame(owner, t.m_6688_());
    }

    @Test
    void sprintSpeedTiersAndStomp() {
        var t = tubunasus();
        var rider = rider(t);
        var owner = (LivingEntity) t.m_269323_();
        LivingEntity victim = add(new Player(level), 0, 100), kin = tubunasus();
        rider.f_20902_ = 1;
        for (int i = 0; i < 3; i++) level.tick();
        assertEquals(0.15, t.m_6113_() - 0.2, 1e-5);
        rider.m_6858_(true);
        // Targets are healed each tick and sit 3.3 blocks south of the mount only on ticks 1, 101
        // and 201, so only those ticks can stomp.
        for (int k = 1; k <= 202; k++) {
            boolean stomp = k == 1 || k == 101 || k == 201;
            for (LivingEntity e : new LivingEntity[] {victim, owner, kin}) {
                e.m_21153_(e.m_21233_());
                put(e, t.m_20185_(), t.m_20189_() + (stomp ? 3.3 : 100));
            }
            level.tick();
            if (stomp) {
                // Victim damage per stomp grows 3, 6, 10 while owner, kin and the mount stay at
                // full health.
                assertEquals(k == 1 ? 3 : k == 101 ? 6 : 10, victim.m_21233_() - victim.m_21223_(), 1e-5);
                assertTrue(owner.m_21223_() == owner.m_21233_() && kin.m_21223_() == kin.m_21233_() && t.m_21223_() == t.m_21233_());
            }
            // The excess over 0.2 goes 0.15, then 0.33 by tick 101, 0.396 by 201 and 0.4752 a tick
            // later, each step after the first 1.2 times the last.
            if (k == 101 || k == 201) assertEquals(k == 101 ? 0.33 : 0.396, t.m_6113_() - 0.2, 1e-5);
        }
        assertEquals(0.4752, t.m_6113_() - 0.2, 1e-5);
    }

    boolean is(int x, int y, int z, Block block) { return level.m_8055_(new BlockPos(x, y, z)).m_60713_(block); }

    void set(int x, int y, int z, Block block) { level.m_46597_(new BlockPos(x, y, z), block.m_49966_()); }

    @Test
    void griefingBreaksSoftAroundAndBreakableAheadUntilObsidian() {
        var t = tubunasus(); // faces south (+z): "two ahead" is z = 2
        var rider = rider(t);
        set(0, 65, -1, Blocks.f_50050_);
        set(-1, 65, 0, Blocks.f_50069_);
        set(0, 64, 2, Blocks.f_50069_);
        set(1, 65, 2, Blocks.f_50069_);
        // With the rule on, one tick clears the f_50050_ block behind and both f_50069_ blocks two
        // ahead, but leaves the f_50069_ block beside the mount.
        level.tick();
        assertTrue(is(0, 65, -1, Blocks.f_50016_) && is(-1, 65, 0, Blocks.f_50069_) && is(0, 64, 2, Blocks.f_50016_) && is(1, 65, 2, Blocks.f_50016_));
        set(0, 64, 2, Blocks.f_49990_);
        rider.m_6858_(true);
        level.tick();
        assertTrue(is(0, 64, 2, Blocks.f_49990_) && t.m_20142_()); // water ahead neither stops nor is broken
        set(0, 64, 2, Blocks.f_50080_);
        set(1, 64, 2, Blocks.f_50069_);
        level.tick();
        // An f_50080_ block ahead stays, ends the sprint and leaves zero motion, even with a
        // breakable block next to it.
        assertTrue(is(0, 64, 2, Blocks.f_50080_) && !t.m_20142_() && t.m_20184_().m_82553_() == 0);
        // With the rule off nothing is broken, neither ahead nor behind.
        level.method_8450().method_20746(class_1928.field_19388).set(false);
        set(0, 64, 2, Blocks.f_50069_);
        set(0, 65, -1, Blocks.f_50050_);
        level.tick();
        assertTrue(is(0, 65, -1, Blocks.f_50050_) && is(0, 64, 2, Blocks.f_50069_));
    }

    @Test
    void bodyControlFollowsRiderInputAndResetsAfterDismount() {
        var t = tubunasus();
        var rider = rider(t);
        rider.f_20900_ = 1; // strafe left: target yaw -90
        level.tick();
        assertEquals(MobRotDirection.of(LEFT, true), t.getRotDirection());
        // Turning steps 3 degrees a tick: -3 after one tick, -90 after thirty, where the direction
        // clears.
        assertEquals(-3, t.m_146908_());
        for (int i = 0; i < 29; i++) level.tick();
        assertTrue(t.m_146908_() == -90 && t.getRotDirection().isNone());
        rider.f_20900_ = 0;
        rider.f_20902_ = 1;
        rider.f_20885_ = -60;
        level.tick();
        assertEquals(MobRotDirection.of(RIGHT, false), t.getRotDirection());
        // With forward input and rider f_20885_ at -60, the body turns right one step, from -90 to
        // -87.
        assertEquals(-87, t.m_146908_());

        var free = OasisEntities.TUBUNASUS_CLYDEROTUNDA.get().m_20615_(level); // outside the level: only the scheduled reset acts
        rider.m_8127_();
        rider.m_20329_(free);
        free.setRotDirection(MobRotDirection.of(LEFT, true));
        rider.m_8127_(); // between ticks: counts as the next tick's, as packets do
        // The reset takes effect on the third tick after the dismount, not on the first two.
        for (int i = 1; i <= 3; i++) {
            level.tick();
            assertEquals(i == 3, free.getRotDirection().isNone());
        }
    }

    @Test
    void durovelaInventoryMenuAndOwnerUse() {
        var d = add(OasisEntities.TUBUNASUS_DUROVELA.get().m_20615_(level), 0.5, 0.5);
        var owner = add(new class_3222(level), 0.5, 7.9);
        var inv = owner.m_150109_();
        var saddle = OasisItems.TUBUNASUS_SADDLE.get();
        owner.m_5893_(new TubunasusDurovelaMenuProvider(d));
        // The menu is built from owner.openingData, set by opening the provider: 19 mount slots,
        // then 36 player slots.
        var menu = ((ExtendedScreenHandlerType<TubunasusDurovelaContainerMenu>) OasisContainers.TUBUNASUS_CONTAINER.get()).create(1, inv, owner.openingData);
        assertTrue(menu.entity == d && menu.f_38839_.size() == 19 + 36);
        inv.m_6836_(9, new ItemStack(saddle, 2));
        // Menu slot 19 is player inventory index 9; shift-clicking moves one of the two saddles
        // into mount slot 0.
        menu.m_7648_(owner, 19);
        assertTrue(d.getInventory().m_8020_(0).m_41613_() == 1 && inv.m_8020_(9).m_41613_() == 1);
        inv.m_6836_(9, new ItemStack(Items.f_42410_));
        menu.m_7648_(owner, 19); // not a saddle: main rows -> hotbar
        assertTrue(inv.m_8020_(0).m_150930_(Items.f_42410_));
        d.getInventory().m_6836_(18, new ItemStack(Items.f_42410_, 3));
        // Mount slot 18 empties into the player, merging its 3 items onto hotbar slot 0 to make 4.
        menu.m_7648_(owner, 18);
        assertTrue(d.getInventory().m_8020_(18).m_41619_() && inv.m_8020_(0).m_41613_() == 4);
        var tag = new CompoundTag();
        d.m_7380_(tag);
        var copy = OasisEntities.TUBUNASUS_DUROVELA.get().m_20615_(level);
        copy.m_7378_(tag);
        assertTrue(copy.getInventory().m_8020_(0).m_150930_(saddle));

        // At 7.4 blocks from the mount the menu is still valid; at 8.1 it is not.
        assertTrue(menu.m_6875_(owner));
        owner.m_6034_(0.5, 64, 8.6);
        assertFalse(menu.m_6875_(owner));
        owner.m_6034_(0.5, 64, 3);
        d.m_21828_(owner);
        d.m_6593_(Component.m_237113_("Duro"));
        owner.m_20260_(true);
        // Sneaking use by the owner opens the menu titled with the custom name instead of
        // mounting; without sneaking the owner rides.
        d.m_6096_(owner, MAIN_HAND);
        assertTrue(((TubunasusDurovelaContainerMenu) owner.f_36096_).entity == d && "Duro".equals(owner.menuTitle.m_6111_()) && !owner.m_20159_());
        owner.m_20260_(false);
        d.m_6096_(owner, MAIN_HAND);
        assertSame(d, owner.m_20202_());
        // At zero health the menu is no longer valid.
        d.m_21153_(0);
        assertFalse(menu.m_6875_(owner));
    }
}
