/*
 * Builds the cooking pot's menu: three input slots and one take-only output slot backed by the
 * pot's item handler, followed by the player's 27 main and 9 hotbar slots. Menu indexes are
 * therefore 0 to 3 for the pot, 4 to 30 for the main inventory and 31 to 39 for the hotbar, which
 * the shift-click routing depends on.
 */
package net.mcreator.homonculi.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.homonculi.init.HomonculiModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CookingPotGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private BlockEntity boundBlockEntity = null;

	public CookingPotGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HomonculiModMenus.COOKING_POT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A separate four-slot handler, replaced below only if the position holds a block entity
		// that offers an item handler.
		this.internal = new ItemStackHandler(4);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// the pot's own slots are used when its block entity is there
		boundBlockEntity = this.world.m_7702_(pos);
		if (boundBlockEntity != null)
			boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 52)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 25, 70)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 25, 88)));
		// The output slot refuses every placement by hand, so only code that sets the slot
		// directly can fill it.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 133, 70) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 27 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 27 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu is never closed for being invalid.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Pot slots send items into the player slots, filling from the end; player slots send
			// them into pot slots 0 to 3, filling from the front.
			if (index < 4) {
				if (!this.m_38903_(itemstack1, 4, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 4, false)) {
				return ItemStack.f_41583_;
			}
			// If the whole stack moved, the slot is cleared; otherwise it is only marked as
			// changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
