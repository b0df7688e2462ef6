// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    public static Vec3 m_147444_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource r = mob.m_217043_();
        for (int i = 0; i < 10; i++) {
            BlockPos p = mob.m_20183_().m_7918_(r.m_216332_(-horizontal, horizontal), r.m_216332_(-vertical, vertical), r.m_216332_(-horizontal, horizontal));
            if (mob.m_9236_().m_8055_(p).m_60713_(Blocks.f_49990_)) return new Vec3(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
        }
        return null;
    }
}
