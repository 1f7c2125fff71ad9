// Stand-in for TetraLibs' MobUtil: base damage and armor through attributes.
package fr.bck.tetralibs;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobUtil {
	public static void setBaseDamage(LivingEntity entity, double damage) {
		entity.m_21051_(Attributes.f_22281_).m_22100_(damage);
	}

	public static void setBaseArmor(LivingEntity entity, double armor) {
		entity.m_21051_(Attributes.f_22284_).m_22100_(armor);
	}

	public static double getDamage(Entity entity) {
		return entity instanceof LivingEntity living ? living.m_21133_(Attributes.f_22281_) : 0;
	}
}
