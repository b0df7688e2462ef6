// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Nodes to walk through in order, and the index of the next one. */
public class Path {
    private final List<BlockPos> nodes;
    private final BlockPos target;
    private int next;

    public Path(List<BlockPos> nodes, BlockPos target) { this.nodes = nodes; this.target = target; }
    public int m_77398_() { return nodes.size(); }
    public int m_77399_() { return next; }
    public void m_77374_() { next++; }
    public boolean m_77392_() { return next >= nodes.size(); }
    public BlockPos m_77406_() { return target; }

    public Vec3 m_77382_(Entity entity, int i) {
        BlockPos p = nodes.get(i);
        return new Vec3(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
    }
}
