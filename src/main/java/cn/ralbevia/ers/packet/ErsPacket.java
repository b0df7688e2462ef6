package cn.ralbevia.ers.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * Common packet contract.
 */
public interface ErsPacket {
   /**
    * Returns the payload channel.
    *
    * @return channel identifier
    */
   class_2960 getChannel();

   /**
    * Encodes this packet into a buffer.
    *
    * @param buf destination buffer
    */
   void encode(class_2540 buf);
}
