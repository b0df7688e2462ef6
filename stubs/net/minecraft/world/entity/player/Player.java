// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.class_1657;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Player extends class_1657 {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public Component menuTitle;
    private int containerCounter;

    public Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }
    public boolean m_7578_() { return false; }

    /**
     * Opens the menu itself; the real Player returns empty, and ids here never wrap.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
        menuTitle = provider.m_5446_();
        return OptionalInt.of(containerCounter);
    }
}
