/*
 * Plain ingredient item with no behaviour beyond a 64 stack limit and common rarity.
 */
package net.mcreator.homonculi.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlassframeItem extends Item {
	public GlassframeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
