package cn.ralbevia.ers.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * Turns the body toward the head by at most maxTurn degrees a tick.
 */
public class GeneralBodyControl extends BodyRotationControl {
    private final Mob mob;
    private final float maxTurn;

    public GeneralBodyControl(Mob mob, float maxTurn) {
        super(mob);
        this.mob = mob;
        this.maxTurn = maxTurn;
    }

    @Override
    public void m_8121_() {
        mob.f_20883_ = Mth.m_14094_(mob.f_20885_, mob.f_20883_, maxTurn);
    }
}
