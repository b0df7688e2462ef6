// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;

/** LocalPlayer, here also the server's player: its screen opens on the menu the type builds from the opening data. */
public class class_746 extends class_3222 {
    public class_746(Level level) { super(level); }
    @Override public boolean m_7578_() { return true; }
    @Override public OptionalInt m_5893_(MenuProvider p) { OptionalInt id = super.m_5893_(p); MenuScreens.open(((ExtendedScreenHandlerType<?>) f_36096_.m_6772_()).create(id.getAsInt(), m_150109_(), openingData), menuTitle); return id; }
}
