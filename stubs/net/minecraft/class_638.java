// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** ClientLevel under its intermediary name: the level a client sees, with the particles it ticks. */
public class class_638 extends Level {
    public class_638() { super(true); }
    public final List<class_703> particles = new ArrayList<>();
    @Override public void tick() { super.tick(); particles.forEach(class_703::method_3070); particles.removeIf(p -> !p.method_3086()); }
    @Override public void method_8406(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { particles.add(ParticleFactoryRegistry.getInstance().create(p, this, x, y, z, dx, dy, dz)); }
}
