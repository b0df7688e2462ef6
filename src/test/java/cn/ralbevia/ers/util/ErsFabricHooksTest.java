/*
 * Checks that getMobGriefingEvent returns true for a new level and false once the level's
 * field_19388 boolean game rule is set to false.
 */
package cn.ralbevia.ers.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1928;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class ErsFabricHooksTest {
    @Test
    void mobGriefingFollowsTheLevelRule() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        assertTrue(ErsFabricHooks.getMobGriefingEvent(level, player));
        level.method_8450().method_20746(class_1928.field_19388).set(false);
        assertFalse(ErsFabricHooks.getMobGriefingEvent(level, player));
    }
}
