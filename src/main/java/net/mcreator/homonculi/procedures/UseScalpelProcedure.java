/*
 * Decides whether input is allowed. It is true only when the entity holds the scalpel in its main
 * hand and is a player whose open menu is a HomonculiBigInventoryMenu.
 */
package net.mcreator.homonculi.procedures;

import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.world.inventory.HomonculiBigInventoryMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UseScalpelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canInput = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HomonculiModItems.SCALPEL.get()
				&& (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof HomonculiBigInventoryMenu) {
			canInput = true;
		} else {
			canInput = false;
		}
		return canInput;
	}
}
