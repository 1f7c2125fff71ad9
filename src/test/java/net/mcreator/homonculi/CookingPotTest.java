/*
 * Drives a cooking pot through the player's menu and through world ticks. A full batch fills the
 * bar over 200 ticks and crafts on the 201st, a missing input or a filled output keeps progress at
 * zero, and each stage check turns on at twenty times its number. Under JUnit's default lifecycle
 * each test gets a new instance, so each test gets a new world and pot.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.homonculi.block.entity.CookingPotBlockEntity;
import net.mcreator.homonculi.client.gui.CookingPotGuiScreen;
import net.mcreator.homonculi.init.HomonculiModBlocks;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.procedures.CookingPotProgres10Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres1Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres5Procedure;
import net.mcreator.homonculi.world.inventory.CookingPotGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

class CookingPotTest {
	World world = new World();
	BlockPos pos = world.place(HomonculiModBlocks.COOKING_POT.get(), 0, 0);
	CookingPotBlockEntity pot = (CookingPotBlockEntity) world.server.m_7702_(pos);

	// the player opens the pot and shift-clicks each input in from the hotbar
	CookingPotGuiMenu open(ItemStack... inputs) {
		world.rightClick(pos);
		CookingPotGuiMenu menu = (CookingPotGuiMenu) world.player.f_36096_;
		for (ItemStack input : inputs) {
			world.player.m_150109_().m_6836_(0, input);
			// Menu index 4 + 27 = 31 is hotbar slot 0, where the input was just put;
			// shift-clicking sends it to the first pot slot that takes it, so inputs land in slots
			// 0, 1 and 2 in the order given.
			menu.m_7648_(world.player, 4 + 27);
		}
		return menu;
	}

	String content() {
		return List.of(0, 1, 2, 3).stream().map(i -> pot.m_8020_(i).toString()).collect(Collectors.joining(", "));
	}

	double progress(BlockEntity blockEntity) {
		return blockEntity.getPersistentData().m_128459_("progress");
	}

	@Test
	void twoHundredTicksFillTheBarAndTheNextMakesAnUngrownHomunculus() {
		open(new ItemStack(HomonculiModItems.MEAT_MUSH.get(), 2), new ItemStack(HomonculiModItems.BRAIN.get(), 2), new ItemStack(HomonculiModItems.BLOOD_SYRINGE.get(), 2));
		assertInstanceOf(CookingPotGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("2 homonculi:meat_mush, 2 homonculi:brain, 2 homonculi:blood_syringe, 0 null", content());
		// After 59 ticks progress is 59: stage two at 40 is drawn, but stage three at 60 is not.
		world.tick(59);
		String drawn = world.render(0, 0);
		assertTrue(drawn.contains("twobarfilledcookingpot.png 194 80"), drawn);
		assertFalse(drawn.contains("threebar"), drawn);
		world.tick(141);
		// The client's copy already reads 200 after the further 141 ticks, yet nothing is crafted
		// until the next tick.
		assertEquals(200, progress(world.client.m_7702_(pos)));
		assertTrue(world.render(0, 0).contains("tenbarfilledcookingpot.png"));
		world.tick(1);
		// Stacks of two lose one each, and a single ungrown homunculus fills the output.
		assertEquals("1 homonculi:meat_mush, 1 homonculi:brain, 1 homonculi:blood_syringe, 1 homonculi:homonculi_ungrown", content());
		assertEquals(0, progress(pot));
		assertEquals(1, world.server.m_8055_(pos).m_60734_().m_6782_(world.server.m_8055_(pos), world.server, pos));
		// Replacing the pot with air has to leave four item entities, as many as the slots that
		// were filled.
		world.server.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(4, world.server.entities.stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void progressResetsWithoutAllInputsOrWithTheOutputTaken() {
		CookingPotGuiMenu menu = open(new ItemStack(HomonculiModItems.MEAT_MUSH.get()), new ItemStack(HomonculiModItems.BRAIN.get()), new ItemStack(HomonculiModItems.BLOOD_SYRINGE.get()));
		world.tick(30);
		assertEquals(30, progress(pot));
		// Menu index 1 is the brain slot; shift-clicking it moves the brain to the player, and one
		// tick later progress is back at zero.
		menu.m_7648_(world.player, 1);
		world.tick(1);
		assertEquals(0, progress(pot));
		menu.m_38853_(1).m_5852_(new ItemStack(HomonculiModItems.BRAIN.get()));
		// Setting the slot directly gets around the output's placement rule; a filled output keeps
		// progress at zero even with every input back.
		menu.m_38853_(3).m_5852_(new ItemStack(HomonculiModItems.SHARP_BONE.get()));
		world.tick(5);
		assertEquals(0, progress(pot));
		// nothing goes into the output slot by hand
		assertFalse(menu.m_38853_(3).m_5857_(new ItemStack(HomonculiModItems.BRAIN.get())));
	}

	@Test
	void eachStageShowsFromTwentyTimesItsNumber() {
		// Each pair straddles a threshold: 19 and 20 for stage one, 99 and 100 for stage five, 199
		// and 200 for stage ten.
		for (double progress : new double[] {19, 20, 99, 100, 199, 200}) {
			pot.getPersistentData().m_128347_("progress", progress);
			// The pot placed at x 0, z 0 sits at y 64, which is where these checks read it.
			assertEquals(progress >= 20, CookingPotProgres1Procedure.execute(world.server, 0, 64, 0), "1 at " + progress);
			assertEquals(progress >= 100, CookingPotProgres5Procedure.execute(world.server, 0, 64, 0), "5 at " + progress);
			assertEquals(progress >= 200, CookingPotProgres10Procedure.execute(world.server, 0, 64, 0), "10 at " + progress);
		}
	}
}
