/*
 * Adds an owner-only inventory to the Tubunasus. An interaction that meets the conditions opens
 * the menu and any other falls through to the parent. The slots are saved and loaded after the
 * parent's own data.
 */
package cn.ralbevia.oasis.entity.tubunasusdurovela;

import cn.ralbevia.ers.entity.ErsTamable;
import cn.ralbevia.ers.util.ErsUtils;
import cn.ralbevia.oasis.entity.tubunasus.TubunasusEntity;
import cn.ralbevia.oasis.entity.tubunasusdurovela.invertory.TubunasusDurovelaMenuProvider;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * The Tubunasus with a 19-slot inventory (saddle, 3 equipment, 15 storage) its owner opens by sneaking.
 */
public class TubunasusDurovelaEntity extends TubunasusEntity {
    private final SimpleContainer inventory = new SimpleContainer(19);

    public TubunasusDurovelaEntity(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
    }

    public SimpleContainer getInventory() {
        return inventory;
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player player, @NotNull InteractionHand hand) {
        // All three must hold: tamed, the player sneaking, and the player being the owner object
        // itself; any other click goes to TubunasusEntity.
        if (m_21824_() && player.m_6047_() && player == m_269323_()) {
            player.m_5893_(new TubunasusDurovelaMenuProvider(this));
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        // The parent saves first, then the slots go under "Inventory"; loading follows the same
        // order.
        ErsUtils.saveInventory(inventory, tag);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Slots absent from the tag are emptied, so no items from before the load remain.
        ErsUtils.loadInventory(inventory, tag);
    }
}
