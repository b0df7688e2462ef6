// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;

/** ServerPlayer: opening a menu of an extended type sends the data its provider writes, as Fabric API does. */
public class class_3222 extends net.minecraft.world.entity.player.Player {
    public class_2540 openingData;
    public class_3222(Level level) { super(level); }

    @Override public OptionalInt m_5893_(MenuProvider provider) {
        OptionalInt id = super.m_5893_(provider);
        openingData = new class_2540();
        if (f_36096_.m_6772_() instanceof ExtendedScreenHandlerType<?>) {
            if (!(provider instanceof ExtendedScreenHandlerFactory factory)) throw new IllegalArgumentException("an extended menu type needs an ExtendedScreenHandlerFactory");
            factory.writeScreenOpeningData(this, openingData);
        }
        return id;
    }
}
