/*
 * Beneficial-category effect whose m_6584_ answers true for every duration and amplifier;
 * -13395457 is passed as its colour value.
 */
package net.mcreator.homonculi.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SmartMobEffect extends MobEffect {
	public SmartMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
