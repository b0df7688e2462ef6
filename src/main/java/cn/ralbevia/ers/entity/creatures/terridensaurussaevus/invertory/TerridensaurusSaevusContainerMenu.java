/*
 * Builds the inventory menu for a TerridensaurusSaevusEntity. addSlots wraps entity.getInventory()
 * in slots whose m_5857_ checks test a stack against saddle, equipment, feed or one extra item.
 * addPlayerSlots then appends the 27 main and 9 hotbar player slots. Elite entities get three
 * extra entity slots, so the entity part of the menu is 5 or 8 slots long and every later menu
 * index shifts with it. m_7648_ routes shift-clicked stacks by those indices, and m_6875_ decides
 * whether the player may keep using the menu.
 */
package cn.ralbevia.ers.entity.creatures.terridensaurussaevus.invertory;

import cn.ralbevia.ers.entity.creatures.terridensaurussaevus.TerridensaurusSaevusEntity;
import cn.ralbevia.ers.init.ErsContainers;
import cn.ralbevia.ers.init.ErsItems;
import cn.ralbevia.ers.item.equipment.MountEquipment;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class TerridensaurusSaevusContainerMenu extends AbstractContainerMenu {
    /**
     * Read by TerridensaurusSaevusScreen to pick the texture and draw the entity, and here by
     * isEquipment and every isElite branch.
     */
    public TerridensaurusSaevusEntity entity;
    // 玩家背包的坐标偏移
    int x_offset = 8;
    /**
     * Top-left corner of the player grid: addPlayerSlots steps 18 pixels per slot from here, so
     * the main rows sit at y 84, 102 and 120 and the hotbar at 84 + 58 = 142.
     */
    int y_offset = 84;

    public TerridensaurusSaevusContainerMenu(int pContainerId, Inventory pPlayerInventory, TerridensaurusSaevusEntity entity) {
        super(ErsContainers.TERRIDENS_SAEVUS_CONTAINER.get(), pContainerId);
        this.entity = entity;
        // Entity slots are added first, so they take the first menu indices and the player slots
        // follow them; m_7648_ relies on this order.
        addSlots(entity);
        addPlayerSlots(pPlayerInventory);
    }

    /**
     * 添加实体的槽位
     * @param entity 泰瑞斯长龙实体
     */
    private void addSlots(TerridensaurusSaevusEntity entity) {
        // 获取实体的物品栏
        Container container = entity.getInventory();
        // 鞍
        // --------------------------------
        this.m_38897_(new Slot(container, 0, 8, 18) {
            // 只允许放置鞍
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return stack.m_150930_(ErsItems.SAEVUS_SADDLE.get());
            }
            // 最大堆叠数量
            @Override
            public int m_6641_() {
                return 1;
            }
        });
        // 装备栏
        // --------------------------------
        this.m_38897_(new Slot(container, 1, 98, 21) {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                // Every equipment slot shares isEquipment, so widening what counts as equipment
                // changes all three slots at once.
                return TerridensaurusSaevusContainerMenu.this.isEquipment(stack);
            }
        });
        this.m_38897_(new Slot(container, 2, 116, 21) {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return TerridensaurusSaevusContainerMenu.this.isEquipment(stack);
            }
        });
        // 精英实体额外的装备位
        if (entity.isElite()) {
            // Container indices 3 and 4 get menu slots only on elites; for a normal entity they
            // are skipped, so container slots 5 and 6 become menu indices 3 and 4.
            this.m_38897_(new Slot(container, 3, 134, 21) {
                @Override
                public boolean m_5857_(@NotNull ItemStack stack) {
                    return TerridensaurusSaevusContainerMenu.this.isEquipment(stack);
                }
            });
            // 精英实体额外的单件物品槽
            this.m_38897_(new Slot(container, 4, 8, 54) {
                @Override
                public boolean m_5857_(@NotNull ItemStack stack) {
                    return stack.m_150930_(Items.f_42652_);
                }

                @Override
                public int m_6641_() {
                    return 1;
                }
            });
        }
        // 饲料栏
        // --------------------------------
        this.m_38897_(new Slot(container, 5, 98, 39) {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return stack.m_150930_(ErsItems.CARNIVORE_FEED.get());
            }
        });
        // Feed slots take menu indices 3 and 4 on a normal entity and 5 to 7 on an elite, which is
        // the range m_7648_ uses for CARNIVORE_FEED.
        this.m_38897_(new Slot(container, 6, 116, 39) {
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return stack.m_150930_(ErsItems.CARNIVORE_FEED.get());
            }
        });
        // 精英身上的位置
        if (entity.isElite()) {
            this.m_38897_(new Slot(container, 7, 134, 39) {
                @Override
                public boolean m_5857_(@NotNull ItemStack stack) {
                    return stack.m_150930_(ErsItems.CARNIVORE_FEED.get());
                }
            });
        }
    }

    /**
     * 判断是否为可装备的物品
     * @param stack 物品堆栈
     * @return 是否为可装备的物品
     */
    private boolean isEquipment(ItemStack stack) {
        // A MountEquipment item passes only when its canEquip accepts this entity; the three fixed
        // Items constants pass for any entity.
        return (stack.m_41720_() instanceof MountEquipment equipment && equipment.canEquip(entity))
                || (stack.m_150930_(Items.f_42747_) || stack.m_150930_(Items.f_42437_) || stack.m_150930_(Items.f_42740_));
    }

    /**
     * 添加玩家背包的槽位
     * @param playerInventory 玩家背包
     */
    private void addPlayerSlots(Inventory playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                int x = x_offset + col * 18;
                int y = y_offset + row * 18;
                // Player container indices 9 to 35 fill the three main rows, so the first player
                // slot in the menu maps to player index 9; the hotbar row below uses indices 0 to
                // 8.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, x, y));
            }
        }
        for (int col = 0; col < 9; col++) {
            int x = x_offset + col * 18;
            int y = y_offset + 58;
            this.m_38897_(new Slot(playerInventory, col, x, y));
        }
    }

    /**
     * 处理shift快速移动物品的逻辑
     * @param pPlayer 玩家实体
     * @param pIndex 要移动的槽位索引
     * @return 移动后的物品堆
     */
    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player pPlayer, int pIndex) {
        // itemstack stays empty unless the slot has an item; it is then replaced by a copy taken
        // before any move, which serves as both the return value and the baseline for the count
        // check below.
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);

        if (slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();
            // These bounds must match what addSlots and addPlayerSlots added, with exclusive ends.
            // A normal entity gives entity 0–4, main 5–31 and hotbar 32–40 (playerHotbarEnd 41).
            // An elite gives 0–7, 8–34 and 35–43 (44).
            int entitySlotCount = entity.isElite() ? 8 : 5;
            int playerInvEnd = entitySlotCount + 27;
            int playerHotbarEnd = playerInvEnd + 9;
            // 实体库存栏内的物品逻辑
            if (pIndex < entitySlotCount) { // 实体插槽数量，根据精英状态决定
                // 将物品移动到玩家背包
                if (!this.m_38903_(slotStack, entitySlotCount, playerHotbarEnd, true)) return ItemStack.f_41583_;
            } else {
                // 玩家背包内移动的物品，尝试移动到实体装备栏或库存栏
                ItemStack currentItem = slotStack.m_41777_();
                // Saddles go only to menu index 0; a player item that matches none of these
                // branches falls through to the main/hotbar swap below.
                if (currentItem.m_150930_(ErsItems.SAEVUS_SADDLE.get())) {
                    if (!this.m_38903_(slotStack, 0, 1, false)) return ItemStack.f_41583_;
                } else if (entity.isElite() && currentItem.m_150930_(Items.f_42652_)) {
                    // Menu index 4 is container slot 4 only on elites; on a normal entity index 4
                    // is a feed slot, hence the isElite check.
                    if (!this.m_38903_(slotStack, 4, 5, false)) return ItemStack.f_41583_;
                } else if (currentItem.m_150930_(ErsItems.CARNIVORE_FEED.get())) {
                    // Feed range starts at 3 on a normal entity (container 5 and 6) and at 5 on an
                    // elite (container 5, 6 and 7); it ends at entitySlotCount either way.
                    if (!this.m_38903_(slotStack, entity.isElite() ? 5 : 3, entitySlotCount, false)) return ItemStack.f_41583_;
                } else if (pIndex < playerInvEnd) {
                    // 玩家背包内的物品移动到热键栏
                    if (!this.m_38903_(slotStack, playerInvEnd, playerHotbarEnd, false)) return ItemStack.f_41583_;

                } else if (pIndex < playerHotbarEnd) {
                    // 玩家热键栏内的物品移动到背包
                    if (!this.m_38903_(slotStack, entitySlotCount, playerInvEnd, false)) return ItemStack.f_41583_;
                }
            }
            // 更新槽位
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            // 如果物品数量没有变化，返回空
            if (slotStack.m_41613_() == itemstack.m_41613_()) return ItemStack.f_41583_;
            // 触发取出物品的回调
            slot.m_142406_(pPlayer, slotStack);
        }

        // Gives the pre-move copy when the count changed; the early returns above give f_41583_
        // when a move fails or nothing moved.
        return itemstack;
    }

    // 检查玩家是否可以继续保持对容器的访问
    @Override
    public boolean m_6875_(@NotNull Player pPlayer) {
        // Requires m_6084_ on the entity and an m_20270_ value to the player under 8.0; failing
        // either returns false.
        return this.entity.m_6084_() && this.entity.m_20270_(pPlayer) < 8.0F;
    }

}
