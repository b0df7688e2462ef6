// Stand-in for Fabric API (not served here): a menu provider that writes the data its extended menu type sends on opening.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.world.MenuProvider;

public interface ExtendedScreenHandlerFactory extends MenuProvider {
    void writeScreenOpeningData(class_3222 player, class_2540 buf);
}
