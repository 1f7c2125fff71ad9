/*
 * Defines a slab block with metal sound, hardness 1 and blast resistance 10 that dims no light
 * passing through it.
 */
package net.mcreator.homonculi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronSlabBlock extends SlabBlock {

	public IronSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero light blocking means light passes through either slab half unchanged.
		return 0;
	}
}
