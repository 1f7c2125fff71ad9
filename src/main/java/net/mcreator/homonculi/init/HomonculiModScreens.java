/*
 * On client-side mod setup, pairs each of the four menu types from HomonculiModMenus with the
 * screen class whose constructor builds its GUI, so opening one of those menus on the client shows
 * the matching screen.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.client.gui.CookingPotGuiScreen;
import net.mcreator.homonculi.client.gui.GrowingTankGUIScreen;
import net.mcreator.homonculi.client.gui.HomonculiBigInventoryScreen;
import net.mcreator.homonculi.client.gui.HomonculiSmallInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HomonculiModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations go through enqueueWork so they run on the main thread instead of in
		// the parallel setup phase. The menu RegistryObjects must already be registered by the
		// time get() is called here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HomonculiModMenus.COOKING_POT_GUI.get(), CookingPotGuiScreen::new);
			MenuScreens.m_96206_(HomonculiModMenus.GROWING_TANK_GUI.get(), GrowingTankGUIScreen::new);
			MenuScreens.m_96206_(HomonculiModMenus.HOMONCULI_BIG_INVENTORY.get(), HomonculiBigInventoryScreen::new);
			MenuScreens.m_96206_(HomonculiModMenus.HOMONCULI_SMALL_INVENTORY.get(), HomonculiSmallInventoryScreen::new);
		});
	}
}
