/*
 * Defines a stackable food item that, when eating finishes, first runs the inherited behaviour and
 * then hands the eating entity to EatBrainBitsProcedure.
 */
package net.mcreator.homonculi.item;

import net.mcreator.homonculi.procedures.EatBrainBitsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BrainBitsItem extends Item {
	public BrainBitsItem() {
		// Stack limit 64 and common rarity; the food builder receives 1 and 0.1f, followed by
		// three further builder calls without arguments.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Constant 10 for every stack, whatever its contents.
		return 10;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured first and returned unchanged after
		// EatBrainBitsProcedure runs on the same entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EatBrainBitsProcedure.execute(entity);
		return retval;
	}
}
