/*
 * Item that, whenever m_7579_ is invoked with a target and a source entity, passes both to
 * CheckStatRightclickedProcedure, which reports the target's stats to a player source.
 */
package net.mcreator.homonculi.item;

import net.mcreator.homonculi.procedures.CheckStatRightclickedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CheckStatItem extends Item {
	public CheckStatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned, so the procedure only adds side effects and
		// never changes the outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CheckStatRightclickedProcedure.execute(entity, sourceentity);
		return retval;
	}
}
