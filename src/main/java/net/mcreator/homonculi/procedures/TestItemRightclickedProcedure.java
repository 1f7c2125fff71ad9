/*
 * Sets a living entity's base damage to 1.0 and base armor to 0.0 through the library's MobUtil
 * helpers.
 */
package net.mcreator.homonculi.procedures;

import fr.bck.tetralibs.MobUtil;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TestItemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MobUtil.setBaseDamage((LivingEntity) entity, 1.0);
		MobUtil.setBaseArmor((LivingEntity) entity, 0.0);
	}
}
