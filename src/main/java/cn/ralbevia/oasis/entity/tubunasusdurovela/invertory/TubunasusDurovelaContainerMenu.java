/*
 * Inventory menu for the Tubunasus Durovela. It adds 19 mount slots first, then 27 player
 * inventory slots and 9 hotbar slots, giving menu indices 0-18, 19-45 and 46-54. Slot 0 takes only
 * the Tubunasus saddle, slots 1-3 take mount equipment or three listed vanilla items, and slots
 * 4-18 form a 5 by 3 storage grid. m_7648_ moves stacks using these fixed index ranges, and the
 * menu stays valid while the entity is alive and closer than 8 to the player.
 */
package cn.ralbevia.oasis.entity.tubunasusdurovela.invertory;

import cn.ralbevia.ers.item.equipment.MountEquipment;
import cn.ralbevia.oasis.entity.tubunasusdurovela.TubunasusDurovelaEntity;
import cn.ralbevia.oasis.init.OasisContainers;
import cn.ralbevia.oasis.init.OasisItems;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class TubunasusDurovelaContainerMenu extends AbstractContainerMenu
{

    public TubunasusDurovelaEntity entity;

    /**
     * Top-left pixel of the player's main inventory rows; the hotbar is drawn 58 pixels below this
     * point.
     */
    int x_offset = 8;
    int y_offset = 84;

    public TubunasusDurovelaContainerMenu(int pContainerId, Inventory pPlayerInventory, TubunasusDurovelaEntity entity)
    {
        super(OasisContainers.TUBUNASUS_CONTAINER.get(), pContainerId);
        this.entity = entity;

        // 自定义槽位必须在前，m_7648_ 依赖这个顺序
        addSlots(entity);
        addPlayerSlots(pPlayerInventory);
    }

    private void addSlots(TubunasusDurovelaEntity entity)
    {
        Container container = entity.getInventory();

        // 第一个槽位是鞍
        m_38897_(new Slot(container, 0, 8, 18)
        {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                return stack.m_150930_(OasisItems.TUBUNASUS_SADDLE.get());
            }

            @Override
            public int m_6641_()
            {
                // The saddle slot holds only one item.
                return 1;
            }
        });

        // 装备部分
        m_38897_(new Slot(container, 1, 82, 6)
        {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                return isEquipment(stack);
            }
        });
        m_38897_(new Slot(container, 2, 100, 6)
        {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                return isEquipment(stack);
            }
        });
        m_38897_(new Slot(container, 3, 118, 6)
        {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack)
            {
                return isEquipment(stack);
            }
        });

        // Container indices 4-18 form a grid five wide: index 10 gives 6, so column 1 and row 1,
        // drawn at x=100, y=42.
        for (int i = 4; i <= 18; i++)
        {
            m_38897_(
                    new Slot(container, i,
                            82 + (i - 4) % 5 * 18,
                            24 + (i - 4) / 5 * 18
                    )
            );
        }

    }

    private boolean isEquipment(ItemStack stack)
    {
        // Accepts a MountEquipment item whose canEquip approves this entity, or any of the three
        // listed vanilla items whatever the entity.
        return stack.m_41720_() instanceof MountEquipment equipment && equipment.canEquip(entity)
                || (
                stack.m_150930_(Items.f_42747_) ||
                        stack.m_150930_(Items.f_42437_) ||
                        stack.m_150930_(Items.f_42740_)
        );
    }


    /**
     * 玩家背包
     *
     * @param playerInventory 玩家背包 Inventory
     */
    private void addPlayerSlots(Inventory playerInventory)
    {
        for (int row = 0; row < 3; row++)
        {         // 0-2，共3行
            for (int col = 0; col < 9; col++)
            {     // 0-8，共9列
                int x = x_offset + col * 18;      // 每个槽位的X坐标
                int y = y_offset + row * 18;          // 每个槽位的Y坐标
                // Inventory indices from 9 up are the main rows, so row 1, column 2 maps to index
                // 20, drawn at (44, 102).
                this.m_38897_(
                        new Slot(playerInventory,
                                col + row * 9 + 9,
                                x,
                                y
                        )
                );
            }
        }
        for (int col = 0; col < 9; col++)
        {
            int x = x_offset + col * 18;
            int y = y_offset + 58;
            // Inventory indices 0-8 are the hotbar, drawn in a separate row below the main rows.
            this.m_38897_(new Slot(playerInventory, col, x, y));
        }
    }


    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player pPlayer, int pIndex)
    {
        // Returning this empty stack tells the caller that nothing was moved.
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);

        if (slot.m_6657_())
        {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();

            // These bounds must match the slot order built in the constructor; adding a mount slot
            // means raising 19 as well.
            final int TUBUNASUS_SLOT_COUNT = 19;       // 自定义槽位总数
            final int PLAYER_INV_START = TUBUNASUS_SLOT_COUNT;
            final int PLAYER_INV_END = PLAYER_INV_START + 27;
            final int PLAYER_BAR_END = PLAYER_INV_END + 9;

            if (pIndex < TUBUNASUS_SLOT_COUNT)
            {
                // 从自定义槽位 → 玩家背包
                if (!this.m_38903_(slotStack, PLAYER_INV_START, PLAYER_BAR_END, true))
                {
                    return ItemStack.f_41583_;
                }
            } else
            {
                // 从玩家背包 → 自定义槽位交换逻辑
                ItemStack currentItem = slotStack.m_41777_();

                // A saddle goes only to slot 0; if that slot is full, nothing moves and no other
                // slot is tried.
                if (currentItem.m_150930_(OasisItems.TUBUNASUS_SADDLE.get()))
                {
                    // 鞍转移到鞍槽位
                    if (!this.m_38903_(slotStack, 0, 1, false))
                    {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex < PLAYER_INV_END)
                {
                    if (!this.m_38903_(slotStack, PLAYER_INV_END, PLAYER_BAR_END, false))
                    {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex < PLAYER_BAR_END)
                {
                    if (!this.m_38903_(slotStack, PLAYER_INV_START, PLAYER_INV_END, false))
                    {
                        return ItemStack.f_41583_;
                    }
                }
            }

            // Clears the slot if the whole stack moved; otherwise marks it changed.
            if (slotStack.m_41619_())
            {
                slot.m_5852_(ItemStack.f_41583_);
            } else
            {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so empty is returned to end the caller's
            // repeat.
            if (slotStack.m_41613_() == itemstack.m_41613_())
            {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(pPlayer, slotStack);
        }
        return itemstack;
    }

    @Override
    public boolean m_6875_(@NotNull Player pPlayer)
    {
        // The distance from m_20270_ must be strictly below 8.0.
        return this.entity.m_6084_() && this.entity.m_20270_(pPlayer) < 8.0F;
    }
}
