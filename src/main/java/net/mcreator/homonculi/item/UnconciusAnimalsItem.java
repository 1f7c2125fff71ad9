/*
 * Plain item whose stack limit is 3, unlike the 64 used by the other plain items here.
 */
package net.mcreator.homonculi.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnconciusAnimalsItem extends Item {
	public UnconciusAnimalsItem() {
		super(new Item.Properties().m_41487_(3).m_41497_(Rarity.COMMON));
	}
}
