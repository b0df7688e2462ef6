package cn.ralbevia.ers.item;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * A large bucket holding a mob of one type, saved in the stack's tag.
 */
public class ErsMobLargeBucket extends Item {
    private final Supplier<? extends EntityType<?>> type;

    public ErsMobLargeBucket(Supplier<? extends EntityType<?>> pType, Item.Properties pProperties) {
        super(pProperties);
        this.type = pType;
    }

    /**
     * A held water bucket takes the mob: the hand gets the mob's bucket stack with the mob saved
     * into it, and the mob leaves the level. Empty when the hand holds no water bucket.
     */
    public static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player pPlayer, InteractionHand pHand, T pMob) {
        if (!pPlayer.m_21120_(pHand).m_150930_(Items.f_42447_) || !pMob.m_6084_()) {
            return Optional.empty();
        }
        pMob.m_5496_(pMob.m_142623_(), 1.0F, 1.0F);
        ItemStack bucket = pMob.m_28282_();
        pMob.m_6872_(bucket);
        pPlayer.m_21008_(pHand, bucket);
        pMob.m_146870_();
        return Optional.of(InteractionResult.m_19078_(pMob.m_9236_().f_46443_));
    }

    /**
     * Pours the water out on the face used and releases the saved mob there; the hand keeps an
     * empty bucket.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        if (!level.f_46443_) {
            BlockPos pos = pContext.m_8083_().m_5484_(pContext.m_43719_(), 1);
            level.m_46597_(pos, Blocks.f_49990_.m_49966_());
            Entity entity = type.get().m_20615_(level);
            entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            if (entity instanceof Bucketable bucketable) {
                bucketable.m_142278_(pContext.m_43722_().m_41784_());
                bucketable.m_27497_(true);
            }
            level.m_7967_(entity);
            pContext.m_43723_().m_21008_(pContext.m_43724_(), new ItemStack(Items.f_42446_));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
