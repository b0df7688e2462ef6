/*
 * Client networking glue. register installs the receiver for the MOB_TURN channel, and
 * sendToServer serializes any ErsPacket into a fresh buffer and sends it on that packet's own
 * channel.
 */
package cn.ralbevia.ers.client;

import cn.ralbevia.ers.init.ErsNetwork;
import cn.ralbevia.ers.packet.ErsPacket;
import cn.ralbevia.ers.packet.MobTurnPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;

@Environment(EnvType.CLIENT)
public class ErsClientNetwork {

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(ErsNetwork.MOB_TURN, (client, handler, buf, sender) -> {
            MobTurnPacket packet = MobTurnPacket.decode(buf);
            // Decoding happens in the receiver callback. handleClient is then queued with
            // client.execute, so it runs on the client thread.
            client.execute(packet::handleClient);
        });
    }

    public static void sendToServer(ErsPacket packet) {
        class_2540 buf = PacketByteBufs.create();
        // encode must fill the buffer before send. Because the channel comes from the packet, this
        // one method serves every ErsPacket type.
        packet.encode(buf);
        ClientPlayNetworking.send(packet.getChannel(), buf);
    }
}
