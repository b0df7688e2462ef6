package cn.ralbevia.ers.entity.ai.movecontrol;

import cn.ralbevia.ers.init.ErsAttributes;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

/**
 * Swims straight toward the wanted position, up and down as well, pushed each tick by the wanted
 * speed times MOVEMENT_SPEED times SWIM_SPEED (a tenth of it, as water slows the push).
 */
public class AcanthodiiMoveControl extends MoveControl {
    public AcanthodiiMoveControl(Mob pMob) {
        super(pMob);
    }

    @Override
    public void m_8126_() {
        boolean wanted = m_24995_();
        // Turns toward the wanted position; the walking input it sets is dropped for the push below.
        super.m_8126_();
        f_24974_.m_7910_(0);
        if (!wanted) {
            return;
        }
        Vec3 offset = new Vec3(f_24975_ - f_24974_.m_20185_(), f_24976_ - f_24974_.m_20186_(), f_24977_ - f_24974_.m_20189_());
        double speed = f_24978_ * f_24974_.m_21133_(Attributes.f_22279_) * f_24974_.m_21133_(ErsAttributes.SWIM_SPEED.get()) * 0.1;
        f_24974_.m_20256_(f_24974_.m_20184_().m_82549_(offset.m_82541_().m_82490_(speed)));
    }
}
