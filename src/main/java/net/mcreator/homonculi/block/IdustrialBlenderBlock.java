/*
 * Defines a horizontally facing block whose shape is a union of boxes chosen by facing. The block
 * blocks no light, lets skylight through, has an empty visual shape and never conducts redstone.
 * Facing lives in the FACING state property. The state definition registers it, the constructor
 * defaults it to north, placement turns it toward the player, and rotate and mirror remap it,
 * after which the shape switch picks the box set for that facing.
 */
package net.mcreator.homonculi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class IdustrialBlenderBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so only the four horizontal directions can be
	 * stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public IdustrialBlenderBlock() {
		// Hardness 1 and blast resistance 10. The lambda reports the block as never a redstone
		// conductor at any position, and the no-occlusion flag keeps neighbouring faces rendered
		// behind the partial shape.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Must run after the state definition is built, since it sets FACING on the default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returning true lets skylight pass down through the block, as its boxes leave gaps.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block dims no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape means the block contributes no shape for visual checks, though its
		// outline shape below still has boxes.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block (0 to 16). The default branch handles
		// SOUTH, because FACING holds only horizontal values, and its place before WEST has no
		// effect since each label matches on its own.
		return switch (state.m_61143_(FACING)) {
			// The last small box moves with facing. NORTH puts it at x 3.39–3.99, z 3–3.5. A
			// quarter turn maps (x, z) to (16 − z, x), giving x 12.5–13 and z 3.39–3.99, which is
			// the EAST box.
			case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 2, 14), m_49796_(3, 2, 3, 13, 4, 13),
					m_49796_(4, 4, 4, 12, 5, 12), m_49796_(2, 5, 2, 14, 6, 13), m_49796_(2, 6, 2, 14, 14, 3), m_49796_(2, 6, 13, 14, 14, 14),
					m_49796_(2, 6, 3, 3, 14, 13), m_49796_(13, 6, 3, 14, 14, 13), m_49796_(5, 15, 5, 11, 16, 11),
					m_49796_(2, 14, 2, 14, 15, 14), m_49796_(3.39, 3, 3, 3.99, 3.575, 3.5));
			case EAST -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 2, 14), m_49796_(3, 2, 3, 13, 4, 13),
					m_49796_(4, 4, 4, 12, 5, 12), m_49796_(3, 5, 2, 14, 6, 14), m_49796_(13, 6, 2, 14, 14, 14), m_49796_(2, 6, 2, 3, 14, 14),
					m_49796_(3, 6, 2, 13, 14, 3), m_49796_(3, 6, 13, 13, 14, 14), m_49796_(5, 15, 5, 11, 16, 11),
					m_49796_(2, 14, 2, 14, 15, 14), m_49796_(12.5, 3, 3.39, 13, 3.575, 3.99));
			default -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 2, 14), m_49796_(3, 2, 3, 13, 4, 13),
					m_49796_(4, 4, 4, 12, 5, 12), m_49796_(2, 5, 3, 14, 6, 14), m_49796_(2, 6, 13, 14, 14, 14), m_49796_(2, 6, 2, 14, 14, 3),
					m_49796_(13, 6, 3, 14, 14, 13), m_49796_(2, 6, 3, 3, 14, 13), m_49796_(5, 15, 5, 11, 16, 11),
					m_49796_(2, 14, 2, 14, 15, 14), m_49796_(12.01, 3, 12.5, 12.61, 3.575, 13));
			case WEST -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 2, 14), m_49796_(3, 2, 3, 13, 4, 13),
					m_49796_(4, 4, 4, 12, 5, 12), m_49796_(2, 5, 2, 13, 6, 14), m_49796_(2, 6, 2, 3, 14, 14), m_49796_(13, 6, 2, 14, 14, 14),
					m_49796_(3, 6, 13, 13, 14, 14), m_49796_(3, 6, 2, 13, 14, 3), m_49796_(5, 15, 5, 11, 16, 11),
					m_49796_(2, 14, 2, 14, 15, 14), m_49796_(3, 3, 12.01, 3.5, 3.575, 12.61));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be registered here, or setting it on the default state or at placement
		// would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal direction so the front faces the player; a
		// player looking east places it facing west.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Remaps only the facing, so a clockwise quarter turn changes NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation for the current facing, and that rotation is applied to the
		// state, so a facing the mirror reverses turns half a circle while others stay.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
