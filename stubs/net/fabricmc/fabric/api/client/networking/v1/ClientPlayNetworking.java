// Stand-in for Fabric API (not served here).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static final List<Map.Entry<class_2960, class_2540>> SENT = new ArrayList<>();
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }
    /**
     * Only records the channel and buffer in SENT; Fabric sends them to the server.
     */
    public static void send(class_2960 channel, class_2540 buf) { SENT.add(Map.entry(channel, buf)); }
    public static void receive(class_2960 channel, class_2540 buf) throws InterruptedException { Thread t = new Thread(() -> RECEIVERS.get(channel).receive(class_310.method_1551(), new class_634(), buf, null)); t.start(); t.join(); }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender);
    }
}
