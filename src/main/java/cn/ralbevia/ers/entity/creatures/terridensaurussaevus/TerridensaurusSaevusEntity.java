/*
 * Vehicle creature that also carries an eight-slot inventory. The owner's sneaking use reaches
 * openMenu, which opens a menu provider built from this creature and reports success. The
 * inventory goes into the same tag as the base class's data, written and read after it through
 * ErsUtils, so save and load run in the same order.
 */
package cn.ralbevia.ers.entity.creatures.terridensaurussaevus;

import cn.ralbevia.ers.entity.ErsTamable;
import cn.ralbevia.ers.entity.ErsTamableVehicle;
import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory.TerridensaurusSaevusMenuProvider;
import cn.ralbevia.ers.util.ErsUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * A rideable predator with an 8-slot inventory: saddle, equipment, the elite's single item and feed.
 */
public class TerridensaurusSaevusEntity extends ErsTamableVehicle<TerridensaurusSaevusEntity> {
    /**
     * Created with the creature and held for its whole life; the menu provider gets the creature
     * that holds it.
     */
    private final SimpleContainer inventory = new SimpleContainer(8);

    public TerridensaurusSaevusEntity(EntityType<? extends ErsTamable> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.@NotNull Builder createAttributes() {
        // 80 health, 10 attack damage, 4 armor and 0.25 speed, so 0.375 while sprinting.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 80.0D).m_22268_(Attributes.f_22281_, 10.0D).m_22268_(Attributes.f_22284_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    public SimpleContainer getInventory() {
        return inventory;
    }

    @Override
    protected boolean openMenu(Player player) {
        player.m_5893_(new TerridensaurusSaevusMenuProvider(this));
        // Always true, so the owner's sneaking use returns SUCCESS and never falls through to the
        // default interaction.
        return true;
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        ErsUtils.saveInventory(inventory, tag);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        ErsUtils.loadInventory(inventory, tag);
    }
}
