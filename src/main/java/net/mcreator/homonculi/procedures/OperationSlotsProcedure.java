/*
 * Checks the items a player has put in slots 0 and 1 of the open menu and then acts on each entity
 * tagged homonculi:homonculi near (x, y, z). An accepted combination with small enough stacks
 * closes the menu, reports success and deals 1 operation damage to each such entity. An accepted
 * combination with stacks too large makes each such entity drop the contents of its own slots 0
 * and 1, clears those slots and reports a problem. Any other combination closes the menu and
 * reports a problem. Each slot read goes through the menu's Supplier-of-Map of slots.
 */
package net.mcreator.homonculi.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class OperationSlotsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// slot 0 may hold an offensive implant and slot 1 a defensive one; one of them may be empty, but not both
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("homonculi:offensive_implants")))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("homonculi:defensive_implants")))
				|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("homonculi:offensive_implants")))
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
								&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_204117_(ItemTags.create(new ResourceLocation("homonculi:defensive_implants")))) {
			// Stack counts set the limit: slot 0 may hold up to 16 and slot 1 up to 8. So 16 and 8
			// pass, while 17 in slot 0 sends control to the drop branch. An empty slot counts 0
			// and always passes.
			if (16 >= (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41613_()
					&& 8 >= (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41613_()) {
				// The menu is closed here and in the outer failure path, but not in the drop
				// branch.
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
				// The message goes to chat rather than the action bar and is sent only from the
				// server side.
				if (entity instanceof Player _entity && !_entity.m_9236_().m_5776_())
					_entity.m_5661_(Component.m_237113_("Seems good enough"), false);
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre inflated by 1.5 gives a 3×3×3 cube, so entities
				// whose boxes intersect it are found. Sorting by squared distance handles the
				// nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only entity types in the homonculi:homonculi tag are hurt. The damage type
					// is looked up from the registry by key homonculi:operation_damage for each
					// hit.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("homonculi:homonculi")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("homonculi:operation_damage")))), 1);
					}
				}
			} else {
				// This is the same 1.5-block search as the success path, used here to find the
				// homonculi whose stored items are dropped.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("homonculi:homonculi")))) {
						if (world instanceof ServerLevel _level) {
							// The drop is made from this homonculus's own slot, the one emptied
							// below; spawning happens only on a server level.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new Object() {
								// Reads a slot of the entity's Forge item handler and returns a
								// copy, so the spawned item entity owns its own stack. An entity
								// without the capability yields the empty stack.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack(0, entityiterator)));
							// A pickup delay of 10 ticks stops the dropped stack from being
							// collected at once.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack(1, entityiterator)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						{
							// Slots 0 and 1 are overwritten with air after both drops are spawned.
							// The write happens only when the handler is modifiable.
							final int _slotid = 0;
							final ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							final int _slotid = 1;
							final ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// This is reported once, after every nearby homonculus has been handled.
				if (entity instanceof Player _entity && !_entity.m_9236_().m_5776_())
					_entity.m_5661_(Component.m_237113_("Something seems to be wrong"), false);
			}
		} else {
			// No accepted implant combination was found, so nearby entities are left untouched.
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _entity && !_entity.m_9236_().m_5776_())
				_entity.m_5661_(Component.m_237113_("Something seems to be wrong"), false);
		}
	}
}
