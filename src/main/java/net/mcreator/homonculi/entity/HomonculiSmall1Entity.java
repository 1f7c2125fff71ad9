/*
 * Pathfinding mob with a three-slot inventory that opens HomonculiSmallInventoryMenu for a server
 * player who interacts with it. It uses the registry type FAILED_HOMONCULUS2 and the screen title
 * "Failed Homonculus 2". The capability answers only for the item-handler type, a null side and a
 * true m_6084_. The position and ID are written to the menu buffer in the same order on server and
 * client.
 */
package net.mcreator.homonculi.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.homonculi.init.HomonculiModEntities;
import net.mcreator.homonculi.world.inventory.HomonculiSmallInventoryMenu;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HomonculiSmall1Entity extends PathfinderMob {
	public HomonculiSmall1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type always comes from FAILED_HOMONCULUS2.
		this(HomonculiModEntities.FAILED_HOMONCULUS2.get(), world);
	}

	public HomonculiSmall1Entity(EntityType<HomonculiSmall1Entity> type, Level world) {
		super(type, world);
	}

	private final ItemStackHandler inventory = new ItemStackHandler(3);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Any other side, capability or a false m_6084_ goes to the superclass; a matching call
		// gets a fresh LazyOptional over the same inventory.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned value is chosen here from m_5776_ alone, before the screen code, and the
		// end of the method returns it unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// On the client, sourceentity is never a ServerPlayer, so no menu is opened there.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Failed Homonculus 2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Both buffers carry the position, then the entity ID, so
					// HomonculiSmallInventoryMenu can decode either one with a single constructor.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(HomonculiSmall1Entity.this.m_20183_());
					packetBuffer.m_130130_(HomonculiSmall1Entity.this.m_19879_());
					return new HomonculiSmallInventoryMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(this.m_20183_());
				buf.m_130130_(this.m_19879_());
			});
		}
		// The superclass interaction still runs, but its result is ignored.
		super.m_6071_(sourceentity, hand);
		return retval;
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
