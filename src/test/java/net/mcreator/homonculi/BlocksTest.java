/*
 * Checks the six directional blocks: their facing when placed, how rotating and mirroring changes
 * it, light passing through, and that each outline for east, south and west is the north one
 * turned clockwise. It also checks that the iron slab is a slab, and that right-clicking a growing
 * tank opens its menu on both sides and a screen that draws and then closes.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.homonculi.client.gui.GrowingTankGUIScreen;
import net.mcreator.homonculi.init.HomonculiModBlocks;
import net.mcreator.homonculi.world.inventory.GrowingTankGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static {
		// Static initialisers run in textual order, so this World exists before FACING_BLOCKS
		// calls get() on the blocks.
		new World();
	}

	static final List<Block> FACING_BLOCKS = List.of(HomonculiModBlocks.COOKING_POT.get(), HomonculiModBlocks.JAR_EMPTY.get(), HomonculiModBlocks.JAR_UNGROWN.get(), HomonculiModBlocks.JAR_FULL.get(),
			HomonculiModBlocks.GROWING_TANK.get(), HomonculiModBlocks.IDUSTRIAL_BLENDER.get());

	@Test
	void facingBlocksFaceTheirPlacerTurnAndLetLightThrough() {
		World world = new World();
		int x = 0;
		for (Block block : FACING_BLOCKS) {
			// Blocks go at x 2, 4, 6 and so on, so no two placements are next to each other.
			BlockPos pos = world.place(block, x += 2, 0);
			BlockState state = world.server.m_8055_(pos);
			assertEquals(Direction.SOUTH, state.m_61143_(HorizontalDirectionalBlock.f_54117_), block.toString());
			// A clockwise quarter turn takes south to west; a left-right mirror flips south to
			// north, while a front-back mirror leaves it unchanged.
			assertEquals(Direction.WEST, block.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.NORTH, block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.SOUTH, block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
			// Skylight passes down through each block, and each block stops no light.
			assertTrue(block.m_7420_(state, world.server, pos));
			assertEquals(0, block.m_7753_(state, world.server, pos));
		}
		assertInstanceOf(SlabBlock.class, HomonculiModBlocks.IRON_SLAB.get());
	}

	// each facing's outline is the north one turned clockwise about the block's centre
	@Test
	void outlinesTurnWithFacing() {
		for (Block block : FACING_BLOCKS) {
			Set<String> turned = outline(block, Direction.NORTH);
			for (Direction facing : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				turned = turned.stream().map(box -> {
					String[] v = box.split(" ");
					// A clockwise quarter turn about the centre, seen from above, maps minX, minZ,
					// maxX, maxZ to 16-maxZ, minX, 16-minZ, maxX with y unchanged; a north box
					// spanning x 2-4, z 0-6 becomes x 10-16, z 2-4 facing east.
					return String.join(" ", String.format("%.3f", 16 - Double.parseDouble(v[5])), v[1], v[0], String.format("%.3f", 16 - Double.parseDouble(v[2])), v[4], v[3]);
				}).collect(Collectors.toSet());
				assertEquals(turned, outline(block, facing), block + " " + facing);
			}
		}
	}

	static Set<String> outline(Block block, Direction facing) {
		// Level, position and context are passed as null, so only outlines that depend on the
		// state alone can be tested this way.
		BlockState state = block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
		return block.m_5940_(state, null, null, null).m_83299_().stream().map(BlocksTest::sixteenths).collect(Collectors.toSet());
	}

	static String sixteenths(AABB b) {
		// Corners are scaled to sixteenths and printed to three decimals, so tiny floating-point
		// differences vanish before the sets are compared.
		return String.format("%.3f %.3f %.3f %.3f %.3f %.3f", b.f_82288_ * 16, b.f_82289_ * 16, b.f_82290_ * 16, b.f_82291_ * 16, b.f_82292_ * 16, b.f_82293_ * 16);
	}

	@Test
	void rightClickingTheGrowingTankOpensItsMenuAndScreen() {
		World world = new World();
		BlockPos pos = world.place(HomonculiModBlocks.GROWING_TANK.get(), 3, 5);
		world.rightClick(pos);
		assertInstanceOf(GrowingTankGUIMenu.class, world.player.f_36096_);
		GrowingTankGUIMenu menu = (GrowingTankGUIMenu) world.local.f_36096_;
		// The tank placed at x 3, z 5 lands at y 64, and the client menu has to carry that same
		// position.
		assertEquals(List.of(3, 64, 5), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(GrowingTankGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("blit homonculi:textures/screens/growing_tank_gui.png 125 37\ntext gui.homonculi.growing_tank_gui.label_growing_tank 51 7", world.render(0, 0));
		// A key press with code 256 has to leave no screen open.
		world.screen().m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
