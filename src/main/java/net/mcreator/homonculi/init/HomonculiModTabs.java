/*
 * Declares the mod's own creative tab through a DeferredRegister and fills it with the mod's spawn
 * eggs, tools, ingredients and blocks. It also adds the iron slab to one vanilla tab through the
 * tab-contents event. The tab entry exists only after REGISTRY is attached to the mod event bus.
 * The icon and contents lambdas run later, when the tab is built, so every item and block
 * RegistryObject they call get() on must be registered by then.
 */
package net.mcreator.homonculi.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HomonculiModTabs {
	/**
	 * Every entry created through this register lives under the "homonculi" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "homonculi");
	/**
	 * Registered under the id "homonculi". The title is the translation key
	 * "item_group.homonculi.homonculi", and the icon supplier builds a fresh ItemStack of the
	 * HOMONCULI_UNGROWN block each time it is asked.
	 */
	public static final RegistryObject<CreativeModeTab> HOMONCULI = REGISTRY.register("homonculi", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.homonculi.homonculi")).m_257737_(() -> new ItemStack(HomonculiModBlocks.HOMONCULI_UNGROWN.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in the tab in the order of these calls. Items are passed directly, while
		// blocks go through m_5456_ to get the item that is listed.
		tabData.m_246326_(HomonculiModItems.FAILED_HOMONCULUS_1_SPAWN_EGG.get());
		tabData.m_246326_(HomonculiModItems.HOMONULI_SMALL_1_SPAWN_EGG.get());
		tabData.m_246326_(HomonculiModItems.HOMONCULI_NORMAL_1_SPAWN_EGG.get());
		tabData.m_246326_(HomonculiModItems.FAILED_HOMONCULUS2_SPAWN_EGG.get());
		tabData.m_246326_(HomonculiModItems.HAMMER.get());
		tabData.m_246326_(HomonculiModBlocks.COOKING_POT.get().m_5456_());
		tabData.m_246326_(HomonculiModBlocks.JAR_EMPTY.get().m_5456_());
		tabData.m_246326_(HomonculiModBlocks.HOMONCULI_UNGROWN.get().m_5456_());
		tabData.m_246326_(HomonculiModBlocks.HOMONCULI_UNGROWN_NORMAL.get().m_5456_());
		tabData.m_246326_(HomonculiModItems.EMPTY_SYRINGE.get());
		tabData.m_246326_(HomonculiModItems.BLOOD_SYRINGE.get());
		tabData.m_246326_(HomonculiModItems.GROWTH_HORMONE_SYRINGE.get());
		tabData.m_246326_(HomonculiModItems.MEAT_MUSH.get());
		tabData.m_246326_(HomonculiModItems.BRAIN_BITS.get());
		tabData.m_246326_(HomonculiModItems.BRAIN.get());
		tabData.m_246326_(HomonculiModItems.SCALPEL.get());
		tabData.m_246326_(HomonculiModItems.SHARP_BONE.get());
		tabData.m_246326_(HomonculiModItems.TIED_BONES.get());
		tabData.m_246326_(HomonculiModItems.IRON_PLATE.get());
		tabData.m_246326_(HomonculiModItems.WOODEN_CLUB.get());
		tabData.m_246326_(HomonculiModItems.UNCONCIUS_ANIMALS.get());
		tabData.m_246326_(HomonculiModBlocks.IDUSTRIAL_BLENDER.get().m_5456_());
		tabData.m_246326_(HomonculiModBlocks.GROWING_TANK.get().m_5456_());
		tabData.m_246326_(HomonculiModItems.GLASSFRAME.get());
		tabData.m_246326_(HomonculiModBlocks.IRON_SLAB.get().m_5456_());
		tabData.m_246326_(HomonculiModItems.PALE_SKIN.get());
		tabData.m_246326_(HomonculiModItems.CHECK_STAT.get());
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, so only the vanilla tab whose key is f_256788_
		// receives the iron slab and every other tab passes through unchanged. The slab therefore
		// appears both there and in the mod's own tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(HomonculiModBlocks.IRON_SLAB.get().m_5456_());
		}
	}
}
