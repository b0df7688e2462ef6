// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.networking.v1;

public final class PacketByteBufs {
    public static net.minecraft.class_2540 create() { return new net.minecraft.class_2540(); }
}
