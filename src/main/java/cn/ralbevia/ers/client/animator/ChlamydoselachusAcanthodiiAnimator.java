/*
 * Binds GeneralAnimator's smoothed head turn and screen flag to ChlamydoselachusAcanthodiiEntity,
 * adding no behaviour of its own.
 */
package cn.ralbevia.ers.client.animator;

import cn.ralbevia.ers.entity.chlamydoselachusacanthodii.ChlamydoselachusAcanthodiiEntity;

public class ChlamydoselachusAcanthodiiAnimator extends GeneralAnimator<ChlamydoselachusAcanthodiiEntity> {
    public ChlamydoselachusAcanthodiiAnimator(ChlamydoselachusAcanthodiiEntity entity) {
        super(entity);
    }
}
