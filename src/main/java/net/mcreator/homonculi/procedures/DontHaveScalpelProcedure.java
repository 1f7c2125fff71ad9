/*
 * Tells whether an entity lacks the scalpel in its main hand: true unless the held item is the
 * scalpel, and false for a null entity.
 */
package net.mcreator.homonculi.procedures;

import net.mcreator.homonculi.init.HomonculiModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DontHaveScalpelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dontHaveScalpel = false;
		// A non-living entity is tested against the empty stack, which is never the scalpel, so it
		// gives true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HomonculiModItems.SCALPEL.get()) {
			dontHaveScalpel = false;
		} else {
			dontHaveScalpel = true;
		}
		return dontHaveScalpel;
	}
}
