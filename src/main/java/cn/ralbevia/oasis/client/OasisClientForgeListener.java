/*
 * Subscribes a class with no handlers to the client-side Forge event bus under mod id ers.
 */
package cn.ralbevia.oasis.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ers", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class OasisClientForgeListener {
}
