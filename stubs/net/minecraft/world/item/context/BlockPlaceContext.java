// Stand-in for Minecraft's BlockPlaceContext: only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.hit);
	}

	public BlockPos m_8083_() {
		// Always offsets, unlike Minecraft.
		return super.m_8083_().m_121945_(m_43719_());
	}

	public Direction m_8125_() {
		return m_43723_().m_6350_();
	}
}
