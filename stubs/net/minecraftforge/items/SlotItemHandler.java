// Stand-in for Forge's SlotItemHandler: only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// A null container, where Forge passes an empty zero-slot container.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(getSlotIndex());
	}

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(getSlotIndex(), stack);
	}

	public void m_6654_() {
	}

	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(getSlotIndex(), stack);
	}

	public int m_6641_() {
		return itemHandler.getSlotLimit(getSlotIndex());
	}
}
