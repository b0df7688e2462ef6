// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11782_ = new SoundEvent(new ResourceLocation("item.bucket.fill_fish"));
    public static final SoundEvent f_11834_ = new SoundEvent(new ResourceLocation("entity.cow.step"));
    public static final SoundEvent f_11938_ = new SoundEvent(new ResourceLocation("entity.fish.swim"));
}
