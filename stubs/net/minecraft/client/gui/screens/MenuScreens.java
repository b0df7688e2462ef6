// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.class_310;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    /**
     * A second constructor for the same type silently replaces the first here, while Minecraft
     * throws on a duplicate registration.
     */
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> c) { SCREENS.put(type, c); }
    @SuppressWarnings("unchecked")
    public static void open(AbstractContainerMenu menu, Component title) { class_310 c = class_310.method_1551(); c.field_1755 = ((ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(menu.m_6772_())).m_96214_(menu, c.field_1724.m_150109_(), title); }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
