/*
 * Declares the mod's four container menu types in the homonculi namespace. Each comes from
 * IForgeMenuType.create, whose factory also receives a byte buffer, so extra data written by the
 * side that opens the menu reaches the client-side constructor. Each supplier runs only when the
 * menu registry event fires.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.world.inventory.CookingPotGuiMenu;
import net.mcreator.homonculi.world.inventory.GrowingTankGUIMenu;
import net.mcreator.homonculi.world.inventory.HomonculiBigInventoryMenu;
import net.mcreator.homonculi.world.inventory.HomonculiSmallInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomonculiModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "homonculi");
	/**
	 * Each menu class needs a constructor taking a window id, the player inventory and that
	 * buffer, or the method reference will not match the factory.
	 */
	public static final RegistryObject<MenuType<CookingPotGuiMenu>> COOKING_POT_GUI = REGISTRY.register("cooking_pot_gui", () -> IForgeMenuType.create(CookingPotGuiMenu::new));
	public static final RegistryObject<MenuType<GrowingTankGUIMenu>> GROWING_TANK_GUI = REGISTRY.register("growing_tank_gui", () -> IForgeMenuType.create(GrowingTankGUIMenu::new));
	public static final RegistryObject<MenuType<HomonculiBigInventoryMenu>> HOMONCULI_BIG_INVENTORY = REGISTRY.register("homonculi_big_inventory",
			() -> IForgeMenuType.create(HomonculiBigInventoryMenu::new));
	public static final RegistryObject<MenuType<HomonculiSmallInventoryMenu>> HOMONCULI_SMALL_INVENTORY = REGISTRY.register("homonculi_small_inventory",
			() -> IForgeMenuType.create(HomonculiSmallInventoryMenu::new));
}
