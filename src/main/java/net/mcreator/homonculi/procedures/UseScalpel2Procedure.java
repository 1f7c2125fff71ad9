/*
 * Returns true when the entity's main-hand item is anything other than the scalpel, and false when
 * it is the scalpel or the entity is null.
 */
package net.mcreator.homonculi.procedures;

import net.mcreator.homonculi.init.HomonculiModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UseScalpel2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dontHaveScalpel = false;
		// Non-living entities compare the empty stack, so they give true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HomonculiModItems.SCALPEL.get()) {
			dontHaveScalpel = false;
		} else {
			dontHaveScalpel = true;
		}
		return dontHaveScalpel;
	}
}
