/*
 * Steers a ridden entity's body toward where its Player driver is heading, and settles pitch, head
 * and body when no Player drives it. With movement input, the target yaw is driver.f_20885_ minus
 * ErsUtils.getDirectionAngle of the input signs. The entity is then tagged LEFT, RIGHT or NONE
 * with a large-turn flag, and its yaw is stepped toward the target. isTurning, initialTurnAngle
 * and wasLargeTurn carry one turn across ticks, and headStableTime counts idle ticks before the
 * unridden body realigns.
 */
package cn.ralbevia.oasis.entity.tubunasus;

import cn.ralbevia.ers.entity.MobRotDirection;
import cn.ralbevia.ers.util.ErsUtils;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.player.Player;

public class TubunasusBodyControl extends BodyRotationControl {

    private final TubunasusEntity entity;

    public TubunasusBodyControl(TubunasusEntity entity) {
        super(entity);
        this.entity = entity;
    }

    /**
     * Yaw captured when a turn starts, and refreshed while only forward or backward input is held;
     * the 80-degree large-turn test measures from it.
     */
    private float initialTurnAngle = 0;
    private boolean isTurning = false;
    private boolean wasLargeTurn = false; // 记录本次转向是否达到过大角度标准

    /**
     * Consecutive unridden ticks without movement; reset to 0 on movement.
     */
    private int headStableTime = 0;

    @Override
    public void m_8121_() {
        if (entity.m_6688_() instanceof Player driver) {

            rideBefore = true;
            // Only the signs of the inputs reach getDirectionAngle, so input strength never
            // changes the target.
            if (Math.abs(driver.f_20900_) > 0 || Math.abs(driver.f_20902_) > 0) {
                // 计算目标角度 = 摄像机angle - 操作角
                float targetYaw = driver.f_20885_ - ErsUtils.getDirectionAngle(Math.signum(driver.f_20900_), Math.signum(driver.f_20902_));

                // 如果刚开始转向，记录初始角度
                if (!isTurning) {
                    initialTurnAngle = entity.m_146908_();
                    isTurning = true;

                    // 计算初始角度差，判断是否为大角度转身
                    float initialDifference = Math.abs(Mth.m_14118_(targetYaw, initialTurnAngle));
                    // Example: a target of 100 against a yaw of 0 differs by 100, above 80, so the
                    // turn stays large until it completes or input stops, even as the gap shrinks.
                    wasLargeTurn = initialDifference > 80f; // 达到过大角度则标记
                } else if (isTurning && Math.abs(driver.f_20902_) > 0 && driver.f_20900_ == 0) {
                    // 仅有前后输入时，更新初始转向角度
                    initialTurnAngle = entity.m_146908_();
                }

                // 检查当前的角度差 abs(target angle - initial)
                float totalAngleDifference = Math.abs(Mth.m_14118_(targetYaw, initialTurnAngle));

                // 如果转向角度差大于80度 或者达到过大转向标准，播放大角度转身动画
                boolean isLargeTurn = wasLargeTurn || totalAngleDifference > 80f;

                // 向左转
                if (Mth.m_14118_(targetYaw, entity.m_146908_()) > 0 && entity.m_6109_()) {
                    // The direction is set only when m_6109_ is true; otherwise the turn flags
                    // still advance but the direction is left as it was.
                    entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.LEFT, isLargeTurn));
                }
                // 向右转
                else if (entity.m_6109_()) {
                    entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.RIGHT, isLargeTurn));
                }

                // 渐变旋转过渡
                float rotSpeed = entity.m_20142_() ? 5.0F : 3f;
                // A rush timer above 100 replaces either speed with 2.
                if (entity.getRushTimer() > 100) rotSpeed = 2;
                entity.m_146922_(Mth.m_14094_(targetYaw, entity.m_146908_(), rotSpeed));

                // 检查并停止旋转
                if (Mth.m_14118_(targetYaw, entity.m_146908_()) == 0) {
                    if (entity.m_6109_())
                        entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.NONE, false));
                    isTurning = false; // 旋转停止
                    wasLargeTurn = false; // 重置标记
                }
            } else {
                // 玩家没有输入时，停止转向
                if (entity.m_6109_())
                    entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.NONE, false));
                isTurning = false; // 重置旋转标志
                wasLargeTurn = false; // 重置标记
            }

            // f_20883_ takes the new yaw before the head steps, because the branch's last step
            // passes f_20885_ through m_14094_ against it with 25.
            entity.f_20883_ = entity.m_146908_();

            // At a rush timer of 100 or more, head and pitch following are skipped; at exactly 100
            // the turn speed is still unreduced.
            if (entity.getRushTimer() < 100)
                entity.f_20885_ = Mth.m_14148_(entity.f_20885_, driver.f_20885_, 5);

            // The driver's pitch is passed through m_14036_ with -20 and 20 before the entity's
            // pitch steps toward it.
            float targetRot = Mth.m_14036_(driver.m_146909_(), -20f, 20f);

            if (entity.getRushTimer() < 100) {
                entity.m_146926_(Mth.m_14148_(entity.m_146909_(), targetRot, 9f));
            }

            entity.f_20885_ = Mth.m_14094_(entity.f_20885_, entity.f_20883_, 25f);
        } else {
            if (rideBefore) {
                entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.NONE, false));
                rideBefore = false;
            }

            // 回归于0°（平视）
            float pitchResetSpeed = 2f; // 调整恢复速度
            float targetPitch = Mth.m_14148_(entity.m_146909_(), 0f, pitchResetSpeed);
            entity.m_146926_(targetPitch);
            // yaw_head 对齐身体朝向
            entity.f_20885_ = entity.m_146908_();

            float degreeDifference = Mth.m_14118_(entity.m_146908_(), entity.f_20883_);

            // After more than 12 idle ticks, a positive gap between yaw and f_20883_ reports a
            // large LEFT turn and a negative one a large RIGHT turn.
            if (degreeDifference > 0 && headStableTime > 12) {
                entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.LEFT, true));
            } else if (degreeDifference < 0 && headStableTime > 12) {
                entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.RIGHT, true));
            } else {
                entity.setRotDirection(MobRotDirection.of(MobRotDirection.RotDirection.NONE, false));
            }

            // Moving makes f_20883_ approach the yaw at 2.3 when m_20069_ is true, else 10;
            // standing still starts the step-2 approach only on the 13th idle tick.
            if (ErsUtils.isMoving(entity)) {
                entity.f_20883_ = Mth.m_14148_(entity.f_20883_, entity.m_146908_(), entity.m_20069_() ? 2.3f : 10f);
                headStableTime = 0;
            } else {
                headStableTime++;
                if (headStableTime > 12)
                    entity.f_20883_ = Mth.m_14148_(entity.f_20883_, entity.m_146908_(), 2f);
            }

            entity.f_20883_ = Mth.m_14094_(entity.f_20883_, entity.f_20885_, 25f);
        }
    }

    /**
     * True after any tick with a Player driver, so the first tick without one resets the direction
     * once.
     */
    private boolean rideBefore;
}
