/*
 * Holds the channel id "ers:mob_turn" that MobTurnPacket returns from getChannel().
 */
package cn.ralbevia.ers.init;

import net.minecraft.class_2960;

public class ErsNetwork {
    public static final class_2960 MOB_TURN = new class_2960("ers", "mob_turn");
}
