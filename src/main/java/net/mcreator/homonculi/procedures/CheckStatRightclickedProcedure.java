/*
 * Reports a target entity's MobUtil damage value and its m_21230_ armor value as two chat messages
 * to the source entity. This happens only when the source is a player and its level's m_5776_ is
 * false.
 */
package net.mcreator.homonculi.procedures;

import fr.bck.tetralibs.MobUtil;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CheckStatRightclickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both messages share the same guard, so a non-player source or a level answering true to
		// m_5776_ gets neither message.
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Base dmg: " + MobUtil.getDamage(entity)), (false));
		// Non-living targets show 0 for armor instead of being cast.
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Base armor: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)), (false));
	}
}
