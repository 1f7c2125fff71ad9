/*
 * When an entity takes damage of the type homonculi:operation_damage, this reads the first three
 * slots of the entity's item-handler capability and rewrites its base damage and base armor
 * through MobUtil. Slot 0 decides damage: a SHARP_BONE stack gives 4 plus half its m_41613_ value,
 * and anything else gives 4. Slot 1 sets the armor scale, TIED_BONES at 0.5 per unit and
 * IRON_PLATE at 1 per unit. Slot 2 adds a flat 2 or 4 depending on which of two vanilla blocks it
 * holds. Any other damage type leaves both stats untouched.
 */
package net.mcreator.homonculi.procedures;

import fr.bck.tetralibs.MobUtil;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.homonculi.init.HomonculiModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class CheckImplantsProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		// A null source or entity ends the call with no stat change.
		if (damagesource == null || entity == null)
			return;
		// The damage type is matched through a key built from this id string, so the string must
		// match the registered damage type exactly; otherwise nothing below runs.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("homonculi:operation_damage")))) {
			// Each anonymous helper starts from ItemStack.f_41583_ and replaces it with m_41777_
			// of the requested slot only if the entity exposes ITEM_HANDLER. Without that
			// capability, every comparison below sees the fallback stack.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() == HomonculiModItems.SHARP_BONE.get()) {
				// Example: a slot-0 stack with an m_41613_ value of 6 gives 4 + 6 * 0.5 = 7.0 base
				// damage. The slot is read a second time here instead of reusing the first read.
				MobUtil.setBaseDamage(((LivingEntity) entity), 4 + (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(0, entity)).m_41613_() * 0.5);
			} else {
				// Any other slot-0 content resets base damage to a flat 4.0, so removing the bone
				// undoes an earlier bonus on the next operation hit.
				MobUtil.setBaseDamage(((LivingEntity) entity), 4.0);
			}
			// Armor branches: TIED_BONES in slot 1 scales by 0.5 per unit and IRON_PLATE by 1 per
			// unit, while neither sets armor to 0.0. TIED_BONES is checked first.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == HomonculiModItems.TIED_BONES.get()) {
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(2, entity)).m_41720_() == Blocks.f_50310_.m_5456_()) {
					// Example: slot 2 holds the f_50310_ block's item and slot 1 has a value of 4,
					// so armor becomes 2 + 4 * 0.5 = 4.0.
					MobUtil.setBaseArmor(((LivingEntity) entity), 2 + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, entity)).m_41613_() * 0.5);
				} else if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(2, entity)).m_41720_() == Blocks.f_50312_.m_5456_()) {
					// The f_50312_ block in slot 2 raises the flat part to 4; the same slot-1
					// value of 4 gives 4 + 2 = 6.0.
					MobUtil.setBaseArmor(((LivingEntity) entity), 4 + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, entity)).m_41613_() * 0.5);
				} else {
					// With no recognised block in slot 2 only the scaled part remains, e.g. 0 + 4
					// * 0.5 = 2.0.
					MobUtil.setBaseArmor(((LivingEntity) entity), 0 + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, entity)).m_41613_() * 0.5);
				}
			} else {
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(1, entity)).m_41720_() == HomonculiModItems.IRON_PLATE.get()) {
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(2, entity)).m_41720_() == Blocks.f_50310_.m_5456_()) {
						// IRON_PLATE uses a factor of 1, so a slot-1 value of 4 with the f_50310_
						// block gives 2 + 4 = 6.0.
						MobUtil.setBaseArmor(((LivingEntity) entity), 2 + (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(1, entity)).m_41613_() * 1);
					} else if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(2, entity)).m_41720_() == Blocks.f_50312_.m_5456_()) {
						// With the f_50312_ block and a slot-1 value of 4: 4 + 4 = 8.0.
						MobUtil.setBaseArmor(((LivingEntity) entity), 4 + (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(1, entity)).m_41613_() * 1);
					} else {
						// Without a recognised block the flat part is 0, so a slot-1 value of 4
						// gives 4.0.
						MobUtil.setBaseArmor(((LivingEntity) entity), 0 + (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(1, entity)).m_41613_() * 1);
					}
				} else {
					// If slot 1 holds neither plate kind, base armor is cleared to 0.0 whatever
					// slot 2 holds.
					MobUtil.setBaseArmor(((LivingEntity) entity), 0.0);
				}
			}
		}
	}
}
