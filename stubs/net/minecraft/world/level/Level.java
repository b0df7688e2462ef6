// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.class_1937;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** A level: its entities in a list and its block states in a map (air where none is set). */
public abstract class Level extends class_1937 implements BlockGetter {
    public final boolean f_46443_;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean clientSide) { super(clientSide); f_46443_ = clientSide; }

    /**
     * This stub always adds the entity and reports true, while vanilla's ServerLevel refuses an
     * entity whose UUID is already loaded and returns false.
     */
    public boolean m_7967_(Entity entity) {
        entity.m_284535_(this);
        entities.add(entity);
        return true;
    }
    public List<Entity> entities() { return entities; }
    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }

    public Player m_46003_(UUID id) {
        return entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(id)).map(Player.class::cast).findFirst().orElse(null);
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return new ArrayList<>(entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && filter.test(e)).toList());
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return new ArrayList<>(entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList());
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * The flags are ignored, so no neighbour, shape or client updates run, and the result is
     * always true, while vanilla returns false outside the build height or when the state is
     * unchanged.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60713_(Blocks.f_50016_)) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return m_46953_(pos, drop, null); }

    /**
     * The drop and breaker arguments are ignored, so nothing drops, and the block always becomes
     * air, while vanilla leaves a waterlogged block's fluid behind.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        if (m_8055_(pos).m_60713_(Blocks.f_50016_)) return false;
        return m_46597_(pos, Blocks.f_50016_.m_49966_());
    }
    public DamageSources m_269111_() { return damageSources; }

    public void tick() {
        entities.removeIf(e -> !e.m_6084_());
        for (Entity e : new ArrayList<>(entities)) {
            if (e instanceof net.minecraft.class_1309 living) living.tick();
            else e.m_8119_();
        }
        for (Entity e : new ArrayList<>(entities)) { if (e.m_20202_() != null) e.m_20202_().m_7332_(e); }
    }
}
