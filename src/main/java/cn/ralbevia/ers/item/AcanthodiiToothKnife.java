package cn.ralbevia.ers.item;

import cn.ralbevia.ers.effect.ErsBleedingEffect;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

import org.jetbrains.annotations.NotNull;

/**
 * 棘鱼齿刀的实现类
 */
public class AcanthodiiToothKnife extends SwordItem {
    /**
     * 构造函数
     *
     * @param pTier 工具等级
     * @param pAttackDamageModifier 攻击伤害修正值
     * @param pAttackSpeedModifier 攻击速度修正值
     * @param pProperties 物品属性
     */
    public AcanthodiiToothKnife(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * 攻击后的行为
     *
     * @param pStack 物品堆栈
     * @param target  目标生物
     * @param pAttacker  攻击者生物
     * @return 是否成功
     */
    @Override
    public boolean m_7579_(ItemStack pStack, @NotNull LivingEntity target, @NotNull LivingEntity pAttacker) {
        // 消耗耐久度
        pStack.m_41622_(1, pAttacker, (living) -> living.m_21166_(EquipmentSlot.MAINHAND));
        // 给予流血效果
        ErsBleedingEffect.giveBleedingEffect(target, 2);
        return true;
    }
}
