// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player's use of an item on a block face. */
public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;
    private final Direction face;

    public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }
    public Player m_43723_() { return player; }
    public InteractionHand m_43724_() { return hand; }
    /**
     * Vanilla keeps the stack taken when the context was built, while this stub reads the hand
     * again on each call.
     */
    public ItemStack m_43722_() { return player.m_21120_(hand); }
    public Level m_43725_() { return player.m_9236_(); }
    public BlockPos m_8083_() { return pos; }
    public Direction m_43719_() { return face; }
}
