/*
 * Four-slot container block entity for the cooking pot. The RandomizableContainerBlockEntity base
 * reaches the stacks list through the overridden size and items accessors. The same contents are
 * offered to other code as a Forge item-handler capability, so both paths read and write one list.
 */
package net.mcreator.homonculi.block.entity;

import net.mcreator.homonculi.init.HomonculiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class CookingPotBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * The slot count is fixed at 4, and each slot starts as ItemStack.f_41583_; the size accessor
	 * returns stacks.size(), so changing 4 here changes the slot count everywhere.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(4, ItemStack.f_41583_);
	/**
	 * The handler is created lazily and wraps this block entity itself, so handler reads and
	 * writes go straight to stacks.
	 */
	private final LazyOptional<? extends IItemHandler> handler = LazyOptional.of(() -> new InvWrapper(this));

	public CookingPotBlockEntity(BlockPos position, BlockState state) {
		super(HomonculiModBlockEntities.COOKING_POT.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
