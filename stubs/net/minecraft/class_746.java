// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;

/** LocalPlayer: a menu it opens shows its screen. */
public class class_746 extends net.minecraft.world.entity.player.Player {
    public class_746(Level level) { super(level); }
    @Override public boolean m_7578_() { return true; }
    @Override public OptionalInt m_5893_(MenuProvider p) { OptionalInt id = super.m_5893_(p); MenuScreens.open(f_36096_, menuTitle); return id; }
}
