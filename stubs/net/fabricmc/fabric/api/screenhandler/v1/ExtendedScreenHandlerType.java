// Stand-in for Fabric API (not served here): a menu type whose client side builds its menu from data sent on opening.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_2540;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class ExtendedScreenHandlerType<T extends AbstractContainerMenu> extends MenuType<T> {
    private final ExtendedFactory<T> factory;

    public ExtendedScreenHandlerType(ExtendedFactory<T> factory) { this.factory = factory; }
    public T create(int containerId, Inventory inventory, class_2540 buf) { return factory.create(containerId, inventory, buf); }

    @FunctionalInterface
    public interface ExtendedFactory<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory, class_2540 buf);
    }
}
