/*
 * Tests the shark's water-bound melee, its swim-speed attribute in each state, its delayed bite
 * that causes bleeding, its target priority, large-bucket capture and release, bleeding damage
 * timing and the tooth knife. Every test places entities at y 64 and z 0.5, and water(x, ...)
 * toggles the block at a given x, so each entity's footing is set by hand. level.tick() drives
 * each step.
 */
package cn.ralbevia.ers;

import static cn.ralbevia.ers.init.ErsItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import cn.ralbevia.ers.effect.ErsBleedingEffect;
import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.ChlamydoselachusAcanthodiiEntity;
import cn.ralbevia.ers.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class SharkTest {
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void init() { TestInit.init(); }

    <T extends Entity> T add(EntityType<T> type, double x) {
        // Every entity goes to (x, 64, 0.5), so one at x 0.5 stands in block column 0 and one at
        // 2.5 in column 2.
        T e = type.m_20615_(level);
        e.m_6034_(x, 64, 0.5);
        level.m_7967_(e);
        return e;
    }

    ChlamydoselachusAcanthodiiEntity shark() { return add(ErsEntities.ACANTHODES_CHLAMYDOSELACHOIDES.get(), 0.5); }

    /**
     * Toggles a single block at y 64: water when wet is true, otherwise the dry block.
     */
    void water(int x, boolean wet) { level.m_46597_(new BlockPos(x, 64, 0), (wet ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_()); }

    double swim(Mob shark) { return shark.m_21133_(ErsAttributes.SWIM_SPEED.get()); }

    @Test
    void meleeInWaterSwimSpeedAndDelayedBite() {
        var shark = shark();
        var squid = add(EntityType.f_20480_, 2.5);
        water(0, true);
        level.tick(); // targets the squid, but it is on dry land
        assertSame(squid, shark.m_5448_());
        assertFalse(shark.m_5912_());
        assertEquals(1.0, swim(shark));
        water(2, true);
        level.tick(); // the attack starts
        assertTrue(shark.m_5912_());
        assertEquals(3.0, swim(shark));
        float full = squid.m_21223_();
        for (int i = 0; i < 15; i++, level.tick()) assertEquals(full, squid.m_21223_());
        assertTrue(squid.m_21223_() < full);
        assertTrue(squid.m_21023_(ErsMobEffects.BLEEDING.get()));
        // After biting, the shark's path must end about 30 blocks from the squid, within 1.5, and
        // the positive dot product in x and z puts that end on the shark's own side of the squid.
        BlockPos end = shark.m_21573_().m_26570_().m_77406_(), t = squid.m_20183_();
        Vec3 toEnd = new Vec3(end.m_123341_() - t.m_123341_(), end.m_123342_() - t.m_123342_(), end.m_123343_() - t.m_123343_());
        Vec3 toShark = shark.m_20182_().m_82492_(t.m_123341_(), t.m_123342_(), t.m_123343_());
        assertEquals(30, toEnd.m_82553_(), 1.5);
        assertTrue(toEnd.f_82479_ * toShark.f_82479_ + toEnd.f_82481_ * toShark.f_82481_ > 0);
        water(2, false);
        level.tick(); // the target left the water
        assertFalse(shark.m_5912_());
        assertEquals(0.7, swim(shark));
    }

    @Test
    void delayedBiteMissesATargetThatLeftTheWater() {
        var shark = shark();
        var squid = add(EntityType.f_20480_, 2.5);
        water(0, true);
        water(2, true);
        level.tick();
        level.tick(); // the attack starts
        squid.m_6034_(40.5, 64, 0.5); // onto dry land
        float full = squid.m_21223_();
        for (int i = 0; i < 16; i++) level.tick();
        assertTrue(squid.m_21223_() == full && !squid.m_21023_(ErsMobEffects.BLEEDING.get()));
    }

    @Test
    void swimSpeedScalesTheSwimming() {
        var shark = shark();
        for (double speed : new double[]{3, 0.7}) {
            shark.m_21051_(ErsAttributes.SWIM_SPEED.get()).m_22100_(speed);
            shark.m_20256_(Vec3.f_82478_);
            shark.m_21566_().m_6849_(10.5, 64, 0.5, 2);
            shark.m_21566_().m_8126_();
            assertEquals(2 * 0.7 * speed * 0.1, shark.m_20184_().f_82479_, 1e-9);
        }
    }

    @Test
    void targetsBleedingThenSquid() {
        var shark = shark();
        var player = new Player(level);
        level.m_7967_(player);
        level.tick();
        assertNull(shark.m_5448_());
        ErsBleedingEffect.giveBleedingEffect(player, 0);
        level.tick();
        assertSame(player, shark.m_5448_());
        player.m_146870_();
        var squid = add(EntityType.f_20480_, 20);
        level.tick();
        assertSame(squid, shark.m_5448_());
    }

    @Test
    void largeBucketKeepsTheShark() {
        var shark = shark();
        shark.m_21153_(25);
        assertFalse(shark.m_6785_(1000)); // never despawns
        var player = new Player(level);
        player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42447_));
        shark.m_6096_(player, MAIN_HAND);
        ItemStack bucket = player.m_21120_(MAIN_HAND);
        assertSame(ACANTHODII_LARGE_BUCKET.get(), bucket.m_41720_());
        assertFalse(shark.m_6084_());
        // Releasing against the top face of (5, 63, 5) places the shark one block up at (5, 64,
        // 5), in water, marked as from a bucket, and gives back the emptied item.
        bucket.m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockPos(5, 63, 5), Direction.UP));
        var out = (ChlamydoselachusAcanthodiiEntity) level.entities().stream().filter(e -> e != shark && e != player).findFirst().orElseThrow();
        assertEquals(25, out.m_21223_());
        assertTrue(out.m_27487_());
        assertEquals(new BlockPos(5, 64, 5), out.m_20183_());
        assertTrue(out.m_20069_());
        assertSame(Items.f_42446_, player.m_21120_(MAIN_HAND).m_41720_());
    }

    @Test
    void bleedingHurtsEachSecondAndKnifeCutsForIt() {
        var player = new Player(level);
        level.m_7967_(player);
        float full = player.m_21223_();
        ErsBleedingEffect.giveBleedingEffect(player, 1, 3);
        float[] health = new float[101];
        for (int t = 1; t <= 100; t++) {
            level.tick();
            health[t] = player.m_21223_();
        }
        assertArrayEquals(new float[]{full - 2, full - 2, full - 4, full - 6}, new float[]{health[1], health[20], health[21], health[100]});
        assertFalse(player.m_21023_(ErsMobEffects.BLEEDING.get()));

        var squid = add(EntityType.f_20480_, 3);
        ItemStack knife = new ItemStack(ACANTHODII_TOOTH_KNIFE.get());
        // A knife hit uses 1 durability and gives the target bleeding at amplifier 2.
        assertTrue(knife.m_41720_().m_7579_(knife, squid, player));
        assertEquals(1, knife.m_41773_());
        assertEquals(2, squid.m_21124_(ErsMobEffects.BLEEDING.get()).m_19564_());
    }
}
