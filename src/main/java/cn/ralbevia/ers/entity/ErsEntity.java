package cn.ralbevia.ers.entity;

import cn.ralbevia.ers.client.animator.GeneralAnimator;

import net.minecraft.world.entity.LivingEntity;

/**
 * A mod creature with an animator.
 */
public interface ErsEntity<T extends LivingEntity> {
    GeneralAnimator<T> getAnimator();
}
