/*
 * Plain item with no behaviour of its own, only a 64 stack limit and common rarity.
 */
package net.mcreator.homonculi.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrowthHormoneSyringeItem extends Item {
	public GrowthHormoneSyringeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
