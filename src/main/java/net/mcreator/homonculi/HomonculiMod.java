/*
 * Mod entry point. The constructor attaches each content registry to the mod event bus. A static
 * network channel lets message classes register themselves through addNetworkMessage, which gives
 * each one the next number in order. The channel and the counter are shared static state, so
 * messages must be registered in the same order on both sides for their IDs to match.
 */
package net.mcreator.homonculi;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.homonculi.init.HomonculiModBlockEntities;
import net.mcreator.homonculi.init.HomonculiModBlocks;
import net.mcreator.homonculi.init.HomonculiModEntities;
import net.mcreator.homonculi.init.HomonculiModItems;
import net.mcreator.homonculi.init.HomonculiModMenus;
import net.mcreator.homonculi.init.HomonculiModMobEffects;
import net.mcreator.homonculi.init.HomonculiModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("homonculi")
public class HomonculiMod {
	public static final String MODID = "homonculi";

	/**
	 * Registering each DeferredRegister on the mod bus lets its entries be created when the
	 * registry events fire; a REGISTRY left out of this list is never registered.
	 */
	public HomonculiMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HomonculiModBlocks.REGISTRY.register(bus);
		HomonculiModBlockEntities.REGISTRY.register(bus);
		HomonculiModItems.REGISTRY.register(bus);
		HomonculiModEntities.REGISTRY.register(bus);
		HomonculiModTabs.REGISTRY.register(bus);
		HomonculiModMobEffects.REGISTRY.register(bus);
		HomonculiModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its protocol string equals "1", in both directions; changing
	 * PROTOCOL_VERSION makes peers with the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next ID to hand out; it starts at 0 and rises by one on each addNetworkMessage call.
	 */
	private static int messageID = 0;

	/**
	 * Call order, not message type, decides the ID: the first message registered gets 0, the
	 * second gets 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
