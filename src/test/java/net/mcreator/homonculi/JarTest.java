/*
 * Follows a jar block on the server. Placed empty, it takes one ungrown homunculus and grows into
 * the full jar after 1200 ticks; a second right-click empties it and releases a big homunculus at
 * its position. Each state is compared whole, facing included, and an empty jar ignores other
 * items.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.homonculi.entity.HomonculiBig1Entity;
import net.mcreator.homonculi.init.HomonculiModBlocks;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class JarTest {
	World world = new World();

	@Test
	void aJarIsFilledGrowsAndLetsOutAHomunculusKeepingItsFacing() {
		// Yaw 90 replaces World's 180 before placing; every jar state is then expected to face
		// east.
		world.player.m_146922_(90);
		BlockPos pos = world.place(HomonculiModBlocks.JAR_EMPTY.get(), 5, 5);
		world.hold(HomonculiModItems.HOMONCULI_UNGROWN.get(), 2);
		world.rightClick(pos);
		assertEquals(1, world.player.m_21205_().m_41613_());
		assertJar(HomonculiModBlocks.JAR_UNGROWN.get().m_49966_(), world.server.m_8055_(pos));
		// 1199 ticks leave it ungrown and the 1200th makes it full.
		world.tick(1199);
		assertSame(HomonculiModBlocks.JAR_UNGROWN.get(), world.server.m_8055_(pos).m_60734_());
		world.tick(1);
		assertJar(HomonculiModBlocks.JAR_FULL.get().m_49966_(), world.server.m_8055_(pos));
		world.rightClick(pos);
		assertJar(HomonculiModBlocks.JAR_EMPTY.get().m_49966_(), world.server.m_8055_(pos));
		// Index 0 assumes the released homunculus is the first server entity.
		HomonculiBig1Entity homunculus = (HomonculiBig1Entity) world.server.entities.get(0);
		assertEquals(pos, homunculus.m_20183_());
		assertEquals(20, homunculus.m_21223_());
	}

	void assertJar(BlockState block, BlockState state) {
		assertEquals(block.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), state);
	}

	@Test
	void anEmptyJarTakesNothingElse() {
		BlockPos pos = world.place(HomonculiModBlocks.JAR_EMPTY.get(), 5, 5);
		world.hold(HomonculiModItems.BRAIN.get(), 2);
		world.rightClick(pos);
		assertSame(HomonculiModBlocks.JAR_EMPTY.get(), world.server.m_8055_(pos).m_60734_());
		assertEquals(2, world.player.m_21205_().m_41613_());
	}
}
