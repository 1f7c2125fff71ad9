/*
 * Exercises the operate button of the big homunculus inventory. operate opens the menu, lays
 * implants in slots from 0, ticks once, gives the player the scalpel and presses the button stored
 * in the menu's static guistate map. A valid layout closes the menu and changes the stats; refused
 * layouts leave the stats alone, and too many implants are dropped. The last test calls
 * CheckImplantsProcedure directly.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.homonculi.entity.FailedHomonculus1Entity;
import net.mcreator.homonculi.entity.HomonculiBig1Entity;
import net.mcreator.homonculi.init.HomonculiModEntities;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.procedures.CheckImplantsProcedure;
import net.mcreator.homonculi.world.inventory.HomonculiBigInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class OperationTest {
	World world = new World();
	/**
	 * Both are summoned when each test instance is built, one block apart; failed is only read by
	 * stats, where it stays at 10 through every operation.
	 */
	HomonculiBig1Entity big = HomonculiModEntities.HOMONCULI_NORMAL_1.get().m_262496_(world.server, new BlockPos(1, 64, 1), MobSpawnType.MOB_SUMMONED);
	FailedHomonculus1Entity failed = HomonculiModEntities.FAILED_HOMONCULUS_1.get().m_262496_(world.server, new BlockPos(1, 64, 2), MobSpawnType.MOB_SUMMONED);

	// the player opens the homunculus, lays the implants in its slots 0-2 and clicks operate with the scalpel
	void operate(ItemStack... implants) {
		big.m_6096_(world.player, InteractionHand.MAIN_HAND);
		for (int slot = 0; slot < implants.length; slot++)
			world.player.f_36096_.m_38853_(slot).m_5852_(implants[slot]);
		world.tick(1);
		// hold replaces the main hand, so the scalpel is taken only after the slots are filled.
		world.hold(HomonculiModItems.SCALPEL.get(), 1);
		((Button) HomonculiBigInventoryMenu.guistate.get("button:button_operate")).m_5691_();
	}

	static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	/**
	 * Format: big's damage, big's armor, then the m_21223_ readings of big and failed, for example
	 * "4.0 0.0 20.0 10.0" before any operation.
	 */
	String stats() {
		return big.m_21133_(Attributes.f_22281_) + " " + big.m_21133_(Attributes.f_22284_) + " " + big.m_21223_() + " " + failed.m_21223_();
	}

	@Test
	void validImplantsAreFittedThroughTheOperationDamage() {
		// Six sharp bones, three iron plates and one vanilla block pass: damage and armor reach 7,
		// big's reading falls from 20 to 19, and failed stays at 10.
		operate(stack(HomonculiModItems.SHARP_BONE.get(), 6), stack(HomonculiModItems.IRON_PLATE.get(), 3), stack(Blocks.f_50312_, 1));
		assertEquals(List.of("Seems good enough"), world.player.chat);
		assertSame(world.player.f_36095_, world.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("7.0 7.0 19.0 10.0", stats());
	}

	@Test
	void tooManyImplantsAreDroppedAndTheSlotsEmptied() {
		// the homunculus beside it loses its implants too, and they drop as well
		HomonculiBig1Entity near = HomonculiModEntities.HOMONCULI_NORMAL_1.get().m_262496_(world.server, new BlockPos(2, 64, 1), MobSpawnType.MOB_SUMMONED);
		near.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> ((IItemHandlerModifiable) handler).setStackInSlot(1, stack(HomonculiModItems.IRON_PLATE.get(), 3)));
		// 17 sharp bones with 2 tied bones is refused, yet the menu stays open, unlike the
		// wrong-layout case.
		operate(stack(HomonculiModItems.SHARP_BONE.get(), 17), stack(HomonculiModItems.TIED_BONES.get(), 2));
		assertEquals(List.of("Something seems to be wrong"), world.player.chat);
		assertSame(HomonculiBigInventoryMenu.class, world.player.f_36096_.getClass());
		// Non-empty item entities in spawn order: both of big's implants, then near's plates, so
		// the neighbour is emptied too.
		assertEquals("17 homonculi:sharp_bone, 2 homonculi:tied_bones, 3 homonculi:iron_plate", world.server.entities.stream().filter(e -> e instanceof ItemEntity item && !item.m_32055_().m_41619_()).map(e -> ((ItemEntity) e).m_32055_().toString()).collect(Collectors.joining(", ")));
		assertEquals(List.of(true, true), List.of(world.player.f_36096_.m_38853_(0).m_7993_().m_41619_(), world.player.f_36096_.m_38853_(1).m_7993_().m_41619_()));
		assertEquals("4.0 0.0 20.0 10.0", stats());
	}

	@Test
	void aWrongLayoutIsRefused() {
		// Tied bones alone in slot 0 is refused, and the menu closes.
		operate(stack(HomonculiModItems.TIED_BONES.get(), 2));
		assertEquals(List.of("Something seems to be wrong"), world.player.chat);
		assertSame(world.player.f_36095_, world.player.f_36096_);
		operate();
		assertEquals("4.0 0.0 20.0 10.0", stats());
	}

	void implant(int slot, ItemStack stack) {
		big.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> ((IItemHandlerModifiable) handler).setStackInSlot(slot, stack));
	}

	@Test
	void implantsSetDamageAndArmorOnlyOnOperationDamage() {
		DamageSource operation = new DamageSource(world.server.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("homonculi:operation_damage"))));
		implant(0, stack(HomonculiModItems.TIED_BONES.get(), 2));
		implant(1, stack(HomonculiModItems.TIED_BONES.get(), 4));
		// Slot 0 with 2 tied bones, slot 1 with 4 and a vanilla block in slot 2 give damage 4 and
		// armor 4, with no change to the readings of 20 and 10.
		implant(2, stack(Blocks.f_50310_, 1));
		CheckImplantsProcedure.execute(operation, big);
		assertEquals("4.0 4.0 20.0 10.0", stats());
		implant(2, ItemStack.f_41583_);
		CheckImplantsProcedure.execute(operation, big);
		// Each call recomputes armor from the slots: 2 with slot 2 emptied, then 0 once slot 1 is
		// emptied too.
		assertEquals(2, big.m_21230_());
		implant(1, ItemStack.f_41583_);
		CheckImplantsProcedure.execute(operation, big);
		assertEquals(0, big.m_21230_());
	}
}
