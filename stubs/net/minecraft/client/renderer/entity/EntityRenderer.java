// Stand-in for Minecraft 1.20.1 (not served here).
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected float f_114477_;
    protected EntityRenderer(EntityRendererProvider.Context context) { }
    public abstract void render(T entity);
}
