// Stand-in for Minecraft's Blocks: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = withItem();
	public static final Block f_50310_ = withItem();
	public static final Block f_50312_ = withItem();

	/**
	 * Also makes the block's item, which Minecraft registers separately with its items.
	 */
	private static Block withItem() {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
