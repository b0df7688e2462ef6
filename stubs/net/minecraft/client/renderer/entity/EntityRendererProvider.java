// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> m_174009_(Context context);
    class Context { }
}
