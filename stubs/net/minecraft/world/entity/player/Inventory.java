// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/** A player's 36 slots: 0-8 the hotbar, 9-35 the main rows. */
public class Inventory extends SimpleContainer {
    public final Player f_35978_;

    public Inventory(Player player) { super(36); f_35978_ = player; }
}
