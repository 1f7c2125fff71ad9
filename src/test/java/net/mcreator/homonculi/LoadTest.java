/*
 * Loads the mod through World and checks what both sides registered: per-registry counts of
 * homonculi entries, the smart effect, and attributes and a renderer for each of the four entity
 * types. It also checks a screen factory for each of the four menus, the operate message on the
 * packet channel, and the contents and order of the creative tabs.
 */
package net.mcreator.homonculi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import net.mcreator.homonculi.init.HomonculiModBlocks;
import net.mcreator.homonculi.init.HomonculiModEntities;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.init.HomonculiModMenus;
import net.mcreator.homonculi.init.HomonculiModTabs;
import net.mcreator.homonculi.network.HomonculiBigInventoryButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEverythingForBothSides() {
		World world = new World();
		// Each entry is a registry's path and how many of its keys sit in the homonculi namespace,
		// in ForgeRegistry.ALL order, so the expected string pins the counts and the registry
		// order alike.
		String counts = ForgeRegistry.ALL.stream().map(r -> r.getRegistryKey().m_135782_().m_135815_() + " " + r.getKeys().stream().filter(id -> id.m_135827_().equals("homonculi")).count()).collect(Collectors.joining(", "));
		assertEquals("block 9, item 30, entity_type 4, block_entity_type 1, menu 4, mob_effect 1, creative_mode_tab 1", counts);
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("homonculi:smart")));
		for (RegistryObject<?> type : new RegistryObject<?>[] {HomonculiModEntities.FAILED_HOMONCULUS_1, HomonculiModEntities.FAILED_HOMONCULUS2, HomonculiModEntities.HOMONCULI_NORMAL_1, HomonculiModEntities.HOMONULI_SMALL_1}) {
			// The registry id is the failure message, naming the type that lacks attributes or a
			// renderer.
			assertNotNull(((net.minecraft.world.entity.EntityType<?>) type.get()).attributes, type.getId().toString());
			assertNotNull(world.loader.renderers.get(type.get()), type.getId().toString());
		}
		for (RegistryObject<? extends net.minecraft.world.inventory.MenuType<?>> menu : java.util.List.of(HomonculiModMenus.COOKING_POT_GUI, HomonculiModMenus.GROWING_TANK_GUI, HomonculiModMenus.HOMONCULI_BIG_INVENTORY, HomonculiModMenus.HOMONCULI_SMALL_INVENTORY))
			assertTrue(MenuScreens.getScreenFactory(menu.get(), Minecraft.m_91087_(), 1, Component.m_237113_("")).isPresent(), menu.getId().toString());
		// the operate button's message is registered on the channel: an unknown one would throw
		HomonculiMod.PACKET_HANDLER.sendToServer(new HomonculiBigInventoryButtonMessage(1, 0, 64, 0));
	}

	@Test
	void theModTabListsItsEntriesInOrderAndTheIronSlabJoinsBuildingBlocks() {
		World world = new World();
		// Turns the mod tab's stacks into item paths joined by spaces, so the expected string
		// fixes the display order.
		String entries = world.loader.tabs.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("homonculi:homonculi"))).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" "));
		// 27 names against the 30 registered items, so three items stay out of this tab.
		assertEquals("failed_homonculus_1_spawn_egg homonuli_small_1_spawn_egg homonculi_normal_1_spawn_egg failed_homonculus2_spawn_egg hammer cooking_pot jar_empty homonculi_ungrown homonculi_ungrown_normal empty_syringe blood_syringe growth_hormone_syringe meat_mush brain_bits brain scalpel sharp_bone tied_bones iron_plate wooden_club unconcius_animals idustrial_blender growing_tank glassframe iron_slab pale_skin check_stat", entries);
		assertSame(HomonculiModItems.HOMONCULI_UNGROWN.get(), HomonculiModTabs.HOMONCULI.get().m_40787_().m_41720_());
		// Only the first entry of that vanilla tab is read, so the iron slab's item must lead it.
		assertSame(HomonculiModBlocks.IRON_SLAB.get().m_5456_(), world.loader.tabs.get(CreativeModeTabs.f_256788_).stream().map(ItemStack::m_41720_).findFirst().orElseThrow());
	}
}
