/*
 * Runs one timed attack for the swamp dragon. tick() calls the routine for the attack's type, then
 * counts animatorTick down by one, and at zero gives the dragon a new EMPTY attack. Each routine
 * acts only at set remaining-tick values, measured from a reference type's duration, so the
 * countdown times every hit, grab, push and particle burst. Bites and head swings damage living
 * entities in a box, apply bleeding and set the dragon's BLOODY flag. The slam grabs one target,
 * holds it at the mouth each tick, then hits it for Float.MAX_VALUE. Gear in inventory slots 5 to
 * 7 multiplies damage by 1.4.
 */
package cn.ralbevia.ers.entity.swampdragon;

import cn.ralbevia.ers.effect.ErsBleedingEffect;
import cn.ralbevia.ers.init.ErsItems;
import cn.ralbevia.ers.init.ErsParticleType;
import cn.ralbevia.ers.util.ErsUtils;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class SwampDragonAttack{
  /**
   * Chooses which routine tick() runs; EMPTY makes tick() return at once.
   */
  public SwampDragonAttack.AttackType type;
  /**
   * Remaining ticks. It starts at the type's duration and tick() lowers it after the routine runs,
   * so the first call sees the full value: ATTACK1 sees 20, then 19, and so on.
   */
  public int animatorTick;
  public SwampDragonEntity entity;
  /**
   * Set by the slam's single target search and left null on a miss. Null both stops the pinning
   * and allows the early abort.
   */
  private LivingEntity targetOfAttack2;
  /**
   * Push direction for the turn attacks, replaced by the rider's normalized look vector when the
   * direction locks; pushes use only its x and z.
   */
  private Vec3 targetOfAttack4 = Vec3.f_82478_;
  /**
   * Makes the slam's target search run once per instance, even when it finds nothing; tick()
   * clears it when the countdown ends.
   */
  private boolean triggered = false;
  /**
   * Offset from ATTACK2's 75 at which the throw lands: 56 puts it at tick 19, 40 at tick 35. It
   * stays 0 unless a land slam sets it.
   */
  private int triggerTime = 0;

  public SwampDragonAttack(SwampDragonAttack.AttackType type, SwampDragonEntity entity) {
    this.type = type;
    // Each instance copies the full duration and counts it down on its own; EMPTY gets 0.
    this.animatorTick = type.getAnimatorTick();
    this.entity = entity;
  }

  public void tick() {
      // 没有准备好攻击
      if(this.isEmpty()) return;

      // 执行攻击
      switch (this.type) {

        // 地面啃咬
        case ATTACK1:
        case ATTACK1_RUN:
        case ATTACK1_WALK:
        case ATTACK_QUICK_SWIMMING:
        case ATTACK_SWIM_SHALLOW:
        case ATTACK_SWIM_MID:
          this.executeAttack1();
          break;

        // 摔
        case ATTACK2:
        case SWIM_ATTACK:
          this.executeAttack2();
          break;

        // 扭头
        case ATTACK3:
        case SWIM_ATTACK2:
          this.executeAttack3();
          break;

        // 撞头
        case ATTACK_TURN:
        case ATTACK_SWIM_TURN:
          this.executeAttack4();
          break;
      }

      // 自动退出攻击
      if(this.animatorTick > 0){
          this.animatorTick--;
      }
      // Also reached the same tick that the slam abort sets animatorTick to 0, so the dragon
      // switches to EMPTY without waiting a further tick.
      if(this.animatorTick == 0){
        this.entity.setAttackState(new SwampDragonAttack(AttackType.EMPTY, this.entity));
        this.triggered = false;
      }
  }

  public SwampDragonAttack.AttackType getType() {
    return this.type;
  }

  // 没有准备好攻击
  public boolean isEmpty() {
    return this.type == AttackType.EMPTY;
  }

  // 还剩多少攻击时间
  public int getAnimatorTick() {
    return this.animatorTick;
  }

  // 检查攻击是否完成
  public boolean isFinished(){
    // True from the start for EMPTY, whose duration is 0, and also after the slam abort.
    return this.animatorTick <= 0;
  }

  // 获得实体
  public SwampDragonEntity getEntity(){
    return this.entity;
  }

  // 地面啃咬
  public void executeAttack1(){

    // 若干tick后触发伤害
    if(animatorTick != AttackType.ATTACK1.getAnimatorTick() - 9) return;

    // 计算攻击范围
    float scale = ErsUtils.calculateRenderSize(this.entity.getAgeInDays());
    // Every bite variant is timed from ATTACK1's 20, so each hits once, at animatorTick 11. The
    // reach grows with age: scale 1 gives 2.5 on every side. The rider is excluded.
    double range = 2.5 * scale;

    // 计算攻击伤害
    double damage = this.entity.m_21133_(Attributes.f_22281_);
    // 道具buff
    damage = this.checkEquipment(ErsItems.BULLY_STICK.get()) ? damage * 1.4 : damage;

    // 获得攻击区域
    Vector3f foodPos = this.entity.getFoodPosition();
    // The box is centred on the mouth point, which is the dragon's position plus the
    // getFoodPosition offset, so it moves with the head rather than the body.
    double x = this.entity.m_20185_() + foodPos.x;
    double y = this.entity.m_20186_() + foodPos.y;
    double z = this.entity.m_20189_() + foodPos.z;

    // 寻找可能被攻击到的实体
    List<Entity> entities = this.entity.m_9236_().m_6249_(this.entity, new AABB(x - range, y - range, z - range, x + range, y + range, z + range), e -> e instanceof LivingEntity && e != this.entity && e != this.entity.m_6688_());

    // 对实体造成伤害
    for(Entity e : entities){
      if(e instanceof LivingEntity living){
        // Damage is the dragon's attack attribute, raised by 1.4 with BULLY_STICK: a base of 8
        // gives 11.2. Each victim also gets bleeding level 4.
        living.m_6469_(this.entity.m_9236_().m_269111_().m_269333_(entity), (float) damage);

        // 施加流血效果
        ErsBleedingEffect.giveBleedingEffect(living ,4);
        // 更换模型颜色
        this.entity.m_20088_().m_135381_(SwampDragonEntity.BLOODY, true);
      }

      // 血液粒子
      if (this.entity.m_9236_() instanceof ServerLevel _level) {
        // Sits inside the loop, so each entity found adds 20 blood particles at the mouth. Nothing
        // is spawned when the box is empty, and nothing off a ServerLevel.
        _level.m_8767_(ErsParticleType.BLOOD.get(), x, y, z, 20,0.3,0.3,0.3,0.5);
      }
    }
  }

  /**
   * The first call picks the target and the animation. Every later call while a target exists pins
   * it at the mouth, and the throw fires only when animatorTick equals 75 minus triggerTime.
   */
  public void executeAttack2(){
    // 若还没有触发技能，寻找攻击目标
    if(targetOfAttack2 == null && !triggered) {

      // 标记已触发，只触发一次
      triggered = true;

      // 计算攻击范围
      float scale = ErsUtils.calculateRenderSize(this.entity.getAgeInDays());
      // Reach is much wider than the bite: at scale 1 the box spans 12.4 on each axis.
      double range = 6.2 * scale;

      // 获得攻击区域
      Vector3f foodPos = this.entity.getFoodPosition();
      double x = this.entity.m_20185_() + foodPos.x;
      double y = this.entity.m_20186_() + foodPos.y;
      double z = this.entity.m_20189_() + foodPos.z;

      // 寻找可能被攻击到的实体
      List<Entity> entities = this.entity.m_9236_().m_6249_(this.entity, new AABB(x - range, y - range, z - range, x + range, y + range, z + range), e -> e instanceof LivingEntity && e != this.entity && e != this.entity.m_6688_());
      // 排除过宽或过高的实体
      entities.removeIf(entity -> (entity.m_6972_(Pose.STANDING).f_20377_ >= 2.0F || entity.m_6972_(Pose.STANDING).f_20378_ >= 3.0F));
      // 是否在水里
      boolean swim = this.entity.m_20069_() && !this.entity.m_20096_();

      // 选择攻击目标
      if(!entities.isEmpty()){
        // Nearest wins, by the dragon's distance call; ties keep the entity found first.
        LivingEntity closestEntity = null;
        double closestDistance = Double.MAX_VALUE;
        
        // 优先选择最近的生物
        for (Entity entity : entities) {
          if (entity instanceof LivingEntity living) {
              double distance = this.entity.m_20280_(entity);
              if (distance < closestDistance) {
                  closestDistance = distance;
                  closestEntity = living;
              }
          }
        }
        
        // 若未找到，随机选择
        if (closestEntity != null) {
            this.targetOfAttack2 = closestEntity;
        } else {
            this.targetOfAttack2 = (LivingEntity) entities.get(this.entity.m_9236_().f_46441_.m_188503_(entities.size()));
        }
        
        // Counts as swimming only when in water and not on the ground, as the code's own comment
        // reads the two checks.
        if(swim){
          this.entity.triggerAnim("attack","swim_attack");
        } else if (this.targetOfAttack2.m_6972_(Pose.STANDING).f_20378_ * this.targetOfAttack2.m_6972_(Pose.STANDING).f_20377_ * this.targetOfAttack2.m_6972_(Pose.STANDING).f_20377_ <= 0.648){
          this.entity.triggerAnim("attack","attack2-small");
          // The small throw lands at 75 − 56 = 19.
          this.triggerTime = 56;
        } else {
          this.entity.triggerAnim("attack","attack2-middle");
          // The middle throw lands at 75 − 40 = 35.
          this.triggerTime = 40;
        }

      } else { // 附近没有目标，直接攻击空气
        if(swim){
          this.entity.triggerAnim("attack","swim_attack-miss");
        } else {
          this.entity.triggerAnim("attack","attack2-miss");
          this.triggerTime = 38;
        }
      }
    }

    // 没有目标，中止攻击
    if(targetOfAttack2==null && animatorTick == AttackType.ATTACK2.getAnimatorTick() - 40){
      // Remaining tick 35 comes on the 41st call for ATTACK2 (starting at 75) and on the 46th for
      // SWIM_ATTACK (starting at 80). Setting 0 here makes tick() end the attack on this same
      // call.
      this.animatorTick = 0;
    }


    // 将目标固定在嘴前
    if(animatorTick < 0 || targetOfAttack2 == null) return;

    // 获取目标应在的位置
    Vector3f foodPos = this.entity.getFoodPosition();
    double x = this.entity.m_20185_() + foodPos.x;
    // Lifted 0.1 above the mouth point.
    double y = this.entity.m_20186_() + foodPos.y + 0.1;
    double z = this.entity.m_20189_() + foodPos.z;

    // 默认目标固定在已捕食的位置，并转向90度
    targetOfAttack2.m_20334_(0,0,0);
    targetOfAttack2.m_146926_(90.0F);
    targetOfAttack2.m_146922_(90.0F);
    targetOfAttack2.m_6034_(x,y,z);

    // 抛出
    if(animatorTick != AttackType.ATTACK2.getAnimatorTick() - this.triggerTime) return;

    // A player gets this extra handling before the hit that applies to every target.
    if(targetOfAttack2 instanceof Player player){
      player.m_21153_(0.1f);
      player.m_7911_(0);
      player.m_6469_(this.entity.m_9236_().m_269111_().m_269333_(entity),player.m_21233_());
    }

    // Float.MAX_VALUE is sent to every target, not only players.
    targetOfAttack2.m_6469_(this.entity.m_9236_().m_269111_().m_269333_(entity), Float.MAX_VALUE);
    // 更换模型颜色
    this.entity.m_20088_().m_135381_(SwampDragonEntity.BLOODY, true);

    // 回血并生成血液粒子
    if (this.entity.m_9236_() instanceof ServerLevel _level){
      // The dragon heals 10 and 100 blood particles burst, only on a ServerLevel.
      this.entity.m_5634_(10);
      _level.m_8767_(ErsParticleType.BLOOD.get(), x, y, z, 100,0.3,0.3,0.3,0.1);
    }
  }

  // 扭头
  public void executeAttack3(){

    // 多个时间点触发伤害
    if(animatorTick == AttackType.ATTACK3.getAnimatorTick() - 13 || animatorTick == AttackType.ATTACK3.getAnimatorTick() - 29 || animatorTick == AttackType.ATTACK3.getAnimatorTick() - 49){
      
      // 获取目标视线和实体位置
      Vec3 lookVec = this.entity.m_20154_();
      Vec3 pos = this.entity.m_20182_();
      // 计算攻击范围，需要适配缩放
      float scale = ErsUtils.calculateRenderSize(this.entity.getAgeInDays());
      double length = 4.0f * scale;                                                
      // Both scale with age: at scale 1 the box is 8 wide on x and z and 4 tall.
      double range = 4.0f * scale;

      // 获得攻击区域
      double startX = pos.f_82479_ + lookVec.f_82479_ * length; 
      // The box centre is pushed 4 × scale along the look's x and z. The look's y is added
      // unscaled, and the box reaches only upward from there.
      double startY = pos.f_82480_ + lookVec.f_82480_;
      double startZ = pos.f_82481_ + lookVec.f_82481_ * length;
      AABB attackBox = new AABB(
          startX - range, startY, startZ - range,
          startX + range, startY + range, startZ + range
      );
      
      // 获取攻击区域内的实体
      List<Entity> entities = this.entity.m_9236_().m_6249_(entity, attackBox, e -> e instanceof LivingEntity);
      // Raised by 1.4 with SCRATCHING_BOARD instead of the bite's item.
      double damage = this.entity.m_21133_(Attributes.f_22281_);
      // 道具buff
      damage = this.checkEquipment(ErsItems.SCRATCHING_BOARD.get()) ? damage * 1.4 : damage;

      // 对实体造成伤害
      for (Entity target : entities) {
        // The query only excludes the dragon, so the rider is skipped here.
        if (target.equals(this.entity.m_6688_())) continue;

        if(target instanceof LivingEntity livingEntity){
          livingEntity.m_6469_(this.entity.m_9236_().m_269111_().m_269333_(entity), (float) damage);
          
          // 施加流血效果
          ErsBleedingEffect.giveBleedingEffect(livingEntity, 4);
          // 更换模型颜色
          this.entity.m_20088_().m_135381_(SwampDragonEntity.BLOODY, true);
        }
      }
      
      // 粒子效果
      if(this.entity.m_9236_() instanceof ServerLevel _level) {
        // 添加一些随机的粒子效果
        for(int i = 0; i < 10; i++) {
            // Ten uniformly random points inside the box, with 6 particles each, give 60 per hit
            // tick.
            double particleX = attackBox.f_82288_ + (this.entity.m_217043_().m_188500_() * (attackBox.f_82291_ - attackBox.f_82288_));
            double particleY = attackBox.f_82289_ + (this.entity.m_217043_().m_188500_() * (attackBox.f_82292_ - attackBox.f_82289_));
            double particleZ = attackBox.f_82290_ + (this.entity.m_217043_().m_188500_() * (attackBox.f_82293_ - attackBox.f_82290_));

            // The same check that marks swimming for the slam chooses splash particles over sweep
            // particles here.
            if(this.entity.m_20069_()){
              _level.m_8767_(
                  ParticleTypes.f_123795_, // 攻击水花
                  particleX,
                  particleY,
                  particleZ,
                  6, // 粒子数量
                  0.3, // X方向随机偏移
                  0.3, // Y方向随机偏移
                  0.3, // Z方向随机偏移
                  0.1  // 速度因子
              );
            } else {
              _level.m_8767_(
                  ParticleTypes.f_123815_, // 攻击横扫
                  particleX,
                  particleY,
                  particleZ, 
                  6, // 粒子数量
                  0.3, // X方向随机偏移
                  0.3, // Y方向随机偏移
                  0.3, // Z方向随机偏移
                  0.1  // 速度因子
              );
            }
        }
      }
    }
  }

  /**
   * Both turn attacks are timed against ATTACK_TURN's 35, but the direction locks on each one's
   * second call (tick 34, or 29 for ATTACK_SWIM_TURN's 30). Hits land at 25 and 15, and pushes
   * come at 19, 17 and 15.
   */
  public void executeAttack4(){

    // 撞地，触发伤害
    if(animatorTick == AttackType.ATTACK_TURN.getAnimatorTick() - 20 || animatorTick == AttackType.ATTACK_TURN.getAnimatorTick() - 10){

      // 获取骑手及其视线
      Player player = (Player) this.entity.m_6688_();
      // Casts the controlling passenger to Player, so the rider must be a player whenever a hit or
      // the lock tick runs.
      Vec3 lookVec = player.m_20154_();
      // 获取实体位置
      Vec3 pos = this.entity.m_20182_();
      // 攻击范围
      double range = 3.2;

      // 获得攻击区域
      double startX = pos.f_82479_ + lookVec.f_82479_ * range; 
      // Reach is fixed at 3.2 and does not scale with age.
      double startY = pos.f_82480_ + lookVec.f_82480_;
      double startZ = pos.f_82481_ + lookVec.f_82481_ * range;
      AABB attackBox = new AABB(
          startX - range, startY, startZ - range,
          startX + range, startY + range, startZ + range
      );
      
      // 获取攻击区域内的实体
      List<Entity> entities = this.entity.m_9236_().m_6249_(entity, attackBox, e -> e instanceof LivingEntity);
      // The +5 is added before the multiplier: a base of 10 gives 15, or 21 with BULLY_STICK.
      double damage = this.entity.m_21133_(Attributes.f_22281_) + 5;
      // 道具buff
      damage = this.checkEquipment(ErsItems.BULLY_STICK.get()) ? damage * 1.4 : damage;

      // 对实体造成伤害
      for (Entity target : entities) {
        // The rider is skipped here, as in the swing.
        if (target.equals(this.entity.m_6688_())) continue;

        if(target instanceof LivingEntity livingEntity){
          livingEntity.m_6469_(this.entity.m_9236_().m_269111_().m_269333_(entity), (float) damage);
          
          // 施加流血效果
          ErsBleedingEffect.giveBleedingEffect(livingEntity, 4);
          // 更换模型颜色
          this.entity.m_20088_().m_135381_(SwampDragonEntity.BLOODY, true);
        }
      }
    }

    // 锁定目标方向
    if(animatorTick == this.type.getAnimatorTick() - 1){
      // 获取骑手及其视线
      Player player = (Player) this.entity.m_6688_();
      // Normalized, so the push speed is 1.7 times the look's horizontal part; a look tilted up or
      // down pushes more slowly.
      this.targetOfAttack4 = player.m_20154_().m_82541_();
    }

     // 向前移动
     if(
      animatorTick == AttackType.ATTACK_TURN.getAnimatorTick() - 16 || 
      animatorTick == AttackType.ATTACK_TURN.getAnimatorTick() - 18 || 
      animatorTick == AttackType.ATTACK_TURN.getAnimatorTick() - 20
    ) {
      // Vertical velocity is set to 0 on each push tick.
      this.entity.m_20334_(targetOfAttack4.f_82479_ * 1.7,0,targetOfAttack4.f_82481_ * 1.7);
    }
  }

  // 道具buff
  public boolean checkEquipment(Item equipment) {
    // 遍历5-7槽位
    for(int i = 5; i <= 7; i++) {
      // Only slots 5, 6 and 7 are checked. The first matching non-empty stack returns true.
      ItemStack itemStack = this.entity.inventory.m_8020_(i);

      // 检查物品是否一致
      if(!itemStack.m_41619_() && itemStack.m_150930_(equipment)) return true;
    }
    // False when none of the three slots holds the item.
    return false;
  }

  /**
   * Each constant pairs an animation controller and name with a duration in ticks. That duration
   * starts the countdown and is the base that the routines' offsets count from.
   */
  public static enum AttackType {
    EMPTY("empty", "empty", 0),
    ATTACK1("attack", "attack", 20),
    ATTACK1_WALK("attack", "attack-walk", 20),
    ATTACK1_RUN("attack", "attack-run", 20),
    ATTACK_QUICK_SWIMMING("attack", "attack_quickly_swimming", 20),
    ATTACK_SWIM_SHALLOW("attack", "attack_swim_shallow", 20),
    ATTACK_SWIM_MID("attack", "attack_swim_mid", 20),
    ATTACK2("attack", "attack2", 75),
    ATTACK3("attack", "attack3", 85),
    ATTACK_TURN("attack", "attack_turn", 35),
    ATTACK_SWIM_TURN("attack", "attack_swim_turn", 30),

    SWIM_ATTACK("attack", "swim_attack-placeholder", 80),
    SWIM_ATTACK2("attack", "swim_attack2", 85);
    

    private final String controller;
    private final String animName;
    private final int animatorTick;

    private AttackType(String controller, String animName, int animatorTick) {
      this.controller = controller;
      this.animName = animName;
      this.animatorTick = animatorTick;
    }

    public String getController(){
      return this.controller;
    }

    public String getAnimName(){
      return this.animName;
    }

    public int getAnimatorTick() {
        return this.animatorTick;
    }
  }
}
