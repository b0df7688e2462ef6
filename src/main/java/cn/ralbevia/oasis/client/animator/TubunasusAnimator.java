/*
 * Ties GeneralAnimator to TubunasusEntity and adds nothing, so its behaviour is all
 * GeneralAnimator's.
 */
package cn.ralbevia.oasis.client.animator;

import cn.ralbevia.ers.client.animator.GeneralAnimator;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;

public class TubunasusAnimator extends GeneralAnimator<TubunasusEntity> {
    public TubunasusAnimator(TubunasusEntity entity) {
        super(entity);
    }
}
