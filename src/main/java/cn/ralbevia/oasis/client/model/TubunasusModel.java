/*
 * Publishes the entity's current turn direction to GeckoLib as the Molang variable v.turn, so
 * animations can read a yaw offset of 0, 40 for right or -40 for left.
 */
package cn.ralbevia.oasis.client.model;

import cn.ralbevia.ers.client.model.entity.ErsModel;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;

import software.bernie.geckolib.core.molang.MolangParser;

public class TubunasusModel extends ErsModel<TubunasusEntity> {
    @Override
    public void applyMolangQueries(TubunasusEntity animatable, double animTime) {
        // The base queries are applied first, so v.turn is set after them and wins if the base
        // also defines it.
        super.applyMolangQueries(animatable, animTime);
        MolangParser parser = MolangParser.INSTANCE;

        if (animatable.getRotDirection().isNone()) {
            // 停转状态（返回0度）
            parser.setMemoizedValue("v.turn", () -> 0.0);
        } else if (animatable.getRotDirection().isRight()) {
            // 右转（正角度）
            parser.setMemoizedValue("v.turn", () -> 40.0);
        } else if (animatable.getRotDirection().isLeft()) {
            // 左转（负角度）
            parser.setMemoizedValue("v.turn", () -> -40.0);
        }
    }
}
