package cn.ralbevia.ers.client.animator;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * Per-creature animation state that the model hands to Molang: a smoothed head turn and whether
 * the creature is drawn in a screen.
 */
public class GeneralAnimator<T extends LivingEntity> {
    protected final T entity;
    public boolean isInScreen;
    private float headTurn;

    public GeneralAnimator(T entity) {
        this.entity = entity;
    }

    /**
     * Moves the head turn (head yaw relative to the body, in degrees) a quarter of the way to its
     * current value.
     */
    public void tick() {
        headTurn += (Mth.m_14118_(entity.f_20883_, entity.f_20885_) - headTurn) * 0.25F;
    }

    public float getHeadTurn() {
        return headTurn;
    }
}
