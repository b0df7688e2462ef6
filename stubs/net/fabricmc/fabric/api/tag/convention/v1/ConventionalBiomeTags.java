// Stand-in for Fabric API (not served here): the conventional biome tags this mod selects by.
package net.fabricmc.fabric.api.tag.convention.v1;

import net.minecraft.class_1959;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class ConventionalBiomeTags {
    public static final TagKey<class_1959> BADLANDS = tag("badlands"), BEACH = tag("beach"), DESERT = tag("desert"),
            OCEAN = tag("ocean"), PLAINS = tag("plains"), RIVER = tag("river"), SAVANNA = tag("savanna"),
            SNOWY_PLAINS = tag("snowy_plains"), SWAMP = tag("swamp");

    private static TagKey<class_1959> tag(String name) { return new TagKey<>(new ResourceLocation("c", name)); }
}
