// Stand-in for Forge (not served here): lets the Forge-side classes of this mod compile; the Fabric start joins them.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent { }
