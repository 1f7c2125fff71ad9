/*
 * On the server side only, gives a living entity the SMART effect for 60 ticks (three seconds) at
 * amplifier 0, with the ambient and visible flags both off.
 */
package net.mcreator.homonculi.procedures;

import net.mcreator.homonculi.init.HomonculiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatBrainBitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HomonculiModMobEffects.SMART.get(), 60, 0, false, false));
	}
}
