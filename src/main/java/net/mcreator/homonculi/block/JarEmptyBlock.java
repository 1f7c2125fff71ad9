/*
 * Defines a small horizontally facing jar block that blocks no light, lets skylight through and
 * has an empty visual shape. It adds 0.5 to enchanting power and runs a procedure on every
 * right-click. Facing is registered in the state definition, defaulted to north, set toward the
 * player at placement and remapped by rotate and mirror. The shape switch reads it, though each
 * branch builds the same boxes. Right-clicks pass the level, the integer block coordinates and the
 * player to the procedure, then report success.
 */
package net.mcreator.homonculi.block;

import net.mcreator.homonculi.procedures.JarEmptyOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JarEmptyBlock extends Block {
	/**
	 * Shared horizontal facing property, so only four directions can be stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JarEmptyBlock() {
		// Glass-type sound, hardness 1 and resistance 10. The lambda makes it never a redstone
		// conductor, and no-occlusion keeps neighbouring faces drawn.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True lets skylight pass through the jar.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means it dims no light.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty visual shape, separate from the outline shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are sixteenths of a block. The jar is a 3 by 3 base and a lid at height
		// 4.25–4.75, with four half-unit walls from 0.5 to 4.5. Each branch lists the same six
		// boxes in a different order, so the union is identical for every facing. Default covers
		// SOUTH.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5),
					m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5), m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10), m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5),
					m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5));
			case EAST -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5),
					m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10), m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5), m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5),
					m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5));
			default -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5),
					m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5), m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5), m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10),
					m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5));
			case WEST -> Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 0.5, 9.5), m_49796_(6.5, 4.25, 6.5, 9.5, 4.75, 9.5),
					m_49796_(6.5, 0.5, 6, 9.5, 4.5, 6.5), m_49796_(9.5, 0.5, 6.5, 10, 4.5, 9.5), m_49796_(6, 0.5, 6.5, 6.5, 4.5, 9.5),
					m_49796_(6.5, 0.5, 9.5, 9.5, 4.5, 10));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering FACING is required before the constructor or placement can set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite to the player's horizontal direction; a player looking north places it
		// facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only facing changes; a clockwise quarter turn maps NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror gives a rotation for the current facing, which is then applied, so a reversed
		// facing turns half a circle.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		// Each jar near an enchanting table adds half a point of power.
		return 0.5f;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is discarded; only the procedure call and the fixed result below
		// matter.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Block coordinates are passed as integers together with the clicking player.
		JarEmptyOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Success is returned whatever the procedure did, so the click is always treated as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
