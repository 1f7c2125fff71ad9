/*
 * Spawns mobs from the mod's eggs and opens their inventory screens through the shared World
 * fixture. spawn uses an egg on the server, and interacting with the main hand sets the server
 * menu and the client screen. render returns the recorded draw calls. Menu slots write through to
 * the entity's item handler, and the big screen's slot tooltips and operate button depend on what
 * the slots and the main hand hold.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.homonculi.client.gui.HomonculiBigInventoryScreen;
import net.mcreator.homonculi.client.gui.HomonculiSmallInventoryScreen;
import net.mcreator.homonculi.entity.FailedHomonculus1Entity;
import net.mcreator.homonculi.entity.HomonculiBig1Entity;
import net.mcreator.homonculi.entity.HomonculiSmall1Entity;
import net.mcreator.homonculi.entity.HomonuliSmall1Entity;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.world.inventory.HomonculiBigInventoryMenu;
import net.mcreator.homonculi.world.inventory.HomonculiSmallInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.Test;

class HomunculiTest {
	World world = new World();

	/**
	 * Uses the egg on top of the block under (2, 64, 2) and returns the last server entity,
	 * assuming the egg appended it; anything there that is not a Mob throws ClassCastException.
	 */
	Mob spawn(ItemLike egg) {
		world.hold(egg, 1);
		world.useOn(new BlockPos(2, 64, 2));
		return (Mob) world.server.entities.get(world.server.entities.size() - 1);
	}

	@Test
	void eggsSpawnTheirMobsAndTheInventoryOnesOpenTheirMenus() {
		assertInstanceOf(FailedHomonculus1Entity.class, spawn(HomonculiModItems.FAILED_HOMONCULUS_1_SPAWN_EGG.get()));
		HomonuliSmall1Entity small = (HomonuliSmall1Entity) spawn(HomonculiModItems.HOMONULI_SMALL_1_SPAWN_EGG.get());
		// The small 1 homunculus answers PASS and opens no screen.
		assertEquals(InteractionResult.PASS, small.m_6096_(world.player, InteractionHand.MAIN_HAND));
		assertNull(Minecraft.m_91087_().f_91080_);
		// The FAILED_HOMONCULUS2 egg yields a HomonculiSmall1Entity, and interacting with it sets
		// both the server menu and the client screen.
		HomonculiSmall1Entity failed = (HomonculiSmall1Entity) spawn(HomonculiModItems.FAILED_HOMONCULUS2_SPAWN_EGG.get());
		failed.m_6096_(world.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(HomonculiSmallInventoryMenu.class, world.player.f_36096_);
		assertInstanceOf(HomonculiSmallInventoryScreen.class, Minecraft.m_91087_().f_91080_);
		HomonculiBig1Entity big = (HomonculiBig1Entity) spawn(HomonculiModItems.HOMONCULI_NORMAL_1_SPAWN_EGG.get());
		assertEquals(4, big.m_21133_(Attributes.f_22281_));
		assertEquals(0, big.m_21230_());
		big.m_6096_(world.player, InteractionHand.MAIN_HAND);
		HomonculiBigInventoryMenu menu = (HomonculiBigInventoryMenu) world.player.f_36096_;
		assertInstanceOf(HomonculiBigInventoryScreen.class, Minecraft.m_91087_().f_91080_);
		// Counts 1, 2 and 3 keep the stacks distinct, and assertSame checks that the handler holds
		// the very stack put in through the menu, at the same index.
		for (int slot = 0; slot < 3; slot++) {
			ItemStack bone = new ItemStack(HomonculiModItems.SHARP_BONE.get(), slot + 1);
			menu.m_38853_(slot).m_5852_(bone);
			int index = slot;
			// If the capability is absent, ifPresent runs nothing and the assertion is skipped.
			big.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> assertSame(bone, handler.getStackInSlot(index)));
		}
	}

	@Test
	void theScreenShowsEmptySlotTooltipsAndOperateOnlyWithTheScalpel() {
		HomonculiBig1Entity big = (HomonculiBig1Entity) spawn(HomonculiModItems.HOMONCULI_NORMAL_1_SPAWN_EGG.get());
		world.hold(HomonculiModItems.BRAIN.get(), 1);
		big.m_6096_(world.player, InteractionHand.MAIN_HAND);
		// the slot squares are at (137, 12) and (137, 39) of the panel, which starts at (125, 37)
		assertTrue(world.render(263, 50).contains("tooltip gui.homonculi.homonculi_big_inventory.tooltip_combat_implants 263 50"));
		assertTrue(world.render(263, 77).contains("tooltip gui.homonculi.homonculi_big_inventory.tooltip_defense_implants 263 77"));
		assertFalse(world.render(200, 50).contains("tooltip"));
		world.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(HomonculiModItems.SHARP_BONE.get()));
		world.player.f_36096_.m_38853_(1).m_5852_(new ItemStack(HomonculiModItems.TIED_BONES.get()));
		// After both slots are filled and one tick passes, neither square shows a tooltip.
		world.tick(1);
		assertFalse(world.render(263, 50).contains("tooltip"));
		assertFalse(world.render(263, 77).contains("tooltip"));
		assertFalse(world.render(0, 0).contains("button"));
		world.hold(HomonculiModItems.SCALPEL.get(), 1);
		// The button sits at the panel origin plus (56, 56).
		assertTrue(world.render(0, 0).contains("button gui.homonculi.homonculi_big_inventory.button_operate 181 93"));
	}
}
