/*
 * A decorative jar block that faces horizontally and re-runs a tick procedure about once a minute
 * while it exists. Placing it sets its facing toward the placer and schedules the first tick for
 * 1200 ticks later. Each tick calls JarUngrownOnTickUpdateProcedure with the block's coordinates
 * and then schedules the next tick, so the loop keeps going with no outside trigger. Its outline
 * is a small lidded box in the middle of the cell, and that outline is the same for every facing.
 */
package net.mcreator.homonculi.block;

import net.mcreator.homonculi.procedures.JarUngrownOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JarUngrownBlock extends Block {
	/**
	 * Shares the standard horizontal facing property, so FACING only ever holds NORTH, SOUTH, EAST
	 * or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JarUngrownBlock() {
		// Hardness 1 and resistance 10. The last lambda is a per-position predicate that answers
		// false everywhere.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, so a state built without placement context still has a
		// valid FACING value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Adds half a point of enchanting power when the block sits near an enchanting table.
	 */
	@Override
	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		return 0.5f;
	}

	/**
	 * Returns one fixed shape whatever the facing, unlike the outline below, which switches on
	 * FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are in sixteenths of a block. Each branch joins the same six boxes: a 3x3 base
	 * plate 0 to 0.5 high, a lid plate 4.25 to 4.75 high, and four half-pixel walls spanning 6 to
	 * 10 on each side. Only their order differs, so the outline is identical for all facings.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5), m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5),
					m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10), m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5), m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5));
			case EAST -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5), m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10),
					m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5), m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5), m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5));
			case WEST -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5), m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5),
					m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5), m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5), m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10));
			// Handles SOUTH, the one horizontal facing not named above.
			default -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5), m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5),
					m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5), m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10), m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here for the default state and placement calls to set it
		// without failing.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the reverse of the context's horizontal direction, so the jar's front points back
		// at the player placing it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos blockPos, BlockState oldState, boolean isMoving) {
		super.m_6807_(blockstate, world, blockPos, oldState, isMoving);
		// 60 * 20 = 1200 game ticks, which is one minute at 20 ticks per second. This starts the
		// repeating tick loop.
		world.m_186460_(blockPos, this, 60 * 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos blockPos, RandomSource randomSource) {
		super.m_213897_(blockstate, world, blockPos, randomSource);
		int x = blockPos.m_123341_();
		int y = blockPos.m_123342_();
		int z = blockPos.m_123343_();
		JarUngrownOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the one-minute cycle going. Without this line the
		// block would tick only once after placement.
		world.m_186460_(blockPos, this, 60 * 20);
	}
}
