// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import java.util.*;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/** Paths are straight lines of block steps to their target; the mob's move control follows them. */
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected Path f_26496_;
    protected double f_26497_;

    protected PathNavigation(Mob mob, Level level) { f_26494_ = mob; f_26495_ = level; }

    /**
     * Uses the first target only, ignores the last three arguments and checks no blocks, so paths
     * can run through walls, unlike the real A* search.
     */
    protected Path m_26551_(Set<BlockPos> targets, int regionOffset, boolean offsetUpward, int accuracy) {
        if (targets.isEmpty()) return null;
        BlockPos target = targets.iterator().next();
        Vec3 from = f_26494_.m_20182_();
        Vec3 to = new Vec3(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5);
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(from.m_82557_(to))));
        List<BlockPos> nodes = new ArrayList<>();
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos p = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
            if (nodes.isEmpty() || !nodes.get(nodes.size() - 1).equals(p)) nodes.add(p);
        }
        return new Path(nodes, target);
    }
    public Path m_6570_(Entity entity, int accuracy) { return m_26551_(ImmutableSet.of(entity.m_20183_()), 16, true, accuracy); }
    public Path m_7864_(BlockPos pos, int accuracy) { return m_26551_(ImmutableSet.of(pos), 8, false, accuracy); }

    public boolean m_26536_(Path path, double speed) {
        f_26496_ = path;
        f_26497_ = speed;
        return path != null;
    }
    public boolean m_5624_(Entity entity, double speed) { return m_26536_(m_6570_(entity, 1), speed); }
    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed); }
    public Path m_26570_() { return f_26496_; }
    public boolean m_26571_() { return f_26496_ == null || f_26496_.m_77392_(); }
    public void m_26573_() { f_26496_ = null; }
    protected boolean m_183431_(Vec3 from, Vec3 to) { return true; }

    public void m_7638_() {
        if (m_26571_()) return;
        Vec3 node = f_26496_.m_77382_(f_26494_, f_26496_.m_77399_());
        double dx = node.f_82479_ - f_26494_.m_20185_(), dz = node.f_82481_ - f_26494_.m_20189_();
        // Reach is fixed here; the real navigation scales it with mob width and detects being
        // stuck.
        if (dx * dx + dz * dz < 0.5) {
            f_26496_.m_77374_();
            if (m_26571_()) return;
            node = f_26496_.m_77382_(f_26494_, f_26496_.m_77399_());
        }
        f_26494_.m_21566_().m_6849_(node.f_82479_, node.f_82480_, node.f_82481_, f_26497_);
    }
}
