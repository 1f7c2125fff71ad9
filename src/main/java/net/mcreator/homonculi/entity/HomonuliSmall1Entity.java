/*
 * Monster subclass with no behaviour of its own. It is built with the HOMONULI_SMALL_1 type,
 * whatever the spawn packet holds, and sets four attributes to 0.3, 10, 0 and 3.
 */
package net.mcreator.homonculi.entity;

import net.mcreator.homonculi.init.HomonculiModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HomonuliSmall1Entity extends Monster {
	public HomonuliSmall1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HomonculiModEntities.HOMONULI_SMALL_1.get(), world);
	}

	public HomonuliSmall1Entity(EntityType<HomonuliSmall1Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
