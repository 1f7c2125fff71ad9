/*
 * Checks four mod items against World's server player and client-side local player: brain bits as
 * food that gives the smart effect, the stat checker's chat report, an item that resets its user's
 * damage and armor, and the two scalpel procedures. The same calls made with the client level or
 * the local player change nothing.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.homonculi.entity.HomonculiBig1Entity;
import net.mcreator.homonculi.init.HomonculiModEntities;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.init.HomonculiModMobEffects;
import net.mcreator.homonculi.procedures.DontHaveScalpelProcedure;
import net.mcreator.homonculi.procedures.UseScalpel2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ItemsTest {
	World world = new World();

	@Test
	void brainBitsFeedAndMakeTheEaterSmartOnTheServer() {
		ItemStack bits = new ItemStack(HomonculiModItems.BRAIN_BITS.get(), 3);
		assertEquals(10, bits.m_41720_().m_8105_(bits));
		world.player.m_36324_().m_38705_(10);
		// Starting from 10, one bit eaten on the server gives 11 and leaves 2 of the 3.
		bits.m_41671_(world.server, world.player);
		assertEquals(11, world.player.m_36324_().m_38702_());
		assertEquals(2, bits.m_41613_());
		assertEquals(60, world.player.m_21124_(HomonculiModMobEffects.SMART.get()).m_19557_());
		// The same stack used on the client adds no effect to the local player.
		bits.m_41671_(world.client, world.local);
		assertNull(world.local.m_21124_(HomonculiModMobEffects.SMART.get()));
	}

	@Test
	void checkStatTellsTheAttackerTheMobsBaseDamageAndArmor() {
		HomonculiBig1Entity mob = HomonculiModEntities.HOMONCULI_NORMAL_1.get().m_20615_(world.server);
		ItemStack stat = new ItemStack(HomonculiModItems.CHECK_STAT.get());
		stat.m_41720_().m_7579_(stat, mob, world.player);
		// Two chat lines; damage keeps its decimal while armor prints as a whole number.
		assertEquals(List.of("Base dmg: 4.0", "Base armor: 0"), world.player.chat);
		stat.m_41720_().m_7579_(stat, mob, world.local);
		assertTrue(world.local.chat.isEmpty());
	}

	@Test
	void lookAtMeResetsTheUsersBaseDamageAndArmor() {
		// Non-default values are set first, so the reset to 1 and 0 is visible.
		world.player.m_21051_(Attributes.f_22281_).m_22100_(7);
		world.player.m_21051_(Attributes.f_22284_).m_22100_(5);
		world.hold(HomonculiModItems.LOOK_AT_ME.get(), 1);
		world.player.m_21205_().m_41720_().m_7203_(world.server, world.player, InteractionHand.MAIN_HAND);
		assertEquals(1, world.player.m_21133_(Attributes.f_22281_));
		assertEquals(0, world.player.m_21230_());
	}

	@Test
	void theScalpelChecksAreTrueUnlessTheMainHandHoldsTheScalpel() {
		assertTrue(DontHaveScalpelProcedure.execute(world.player) && UseScalpel2Procedure.execute(world.player));
		world.hold(HomonculiModItems.SCALPEL.get(), 1);
		assertFalse(DontHaveScalpelProcedure.execute(world.player) || UseScalpel2Procedure.execute(world.player));
		// A null entity gives false from both, so null does not count as lacking the scalpel.
		assertFalse(DontHaveScalpelProcedure.execute(null) || UseScalpel2Procedure.execute(null));
	}
}
