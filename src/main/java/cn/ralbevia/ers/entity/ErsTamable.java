package cn.ralbevia.ers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A tamable creature; while ridden it sprints exactly when its controlling player sprints.
 */
public abstract class ErsTamable extends TamableAnimal {
    protected ErsTamable(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        if (this.m_6688_() instanceof Player driver) {
            this.m_6858_(driver.m_20142_());
        }
        super.m_8107_();
    }
}
