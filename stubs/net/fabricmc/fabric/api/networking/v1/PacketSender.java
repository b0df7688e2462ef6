// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender { }
