// Stand-in for Forge's NetworkHooks: only what this mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Unlike Forge, which sends the extra data and menu id to the client as a packet, this stub
	 * builds the client menu directly when the player has a client attached.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// One global counter is used and the open menu is never closed first, whereas vanilla
		// counts per player from 1 to 100 and Forge closes the previous menu.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = player.client;
		if (client == null)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buffer);
		MenuType<?> type = menu.m_6772_();
		MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), id, provider.m_5446_()).ifPresent(factory -> {
			AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), buffer);
			client.f_36096_ = clientMenu;
			menu.remote = clientMenu;
			menu.m_38946_();
			Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor) factory).m_96214_(clientMenu, client.m_150109_(), provider.m_5446_()));
		});
	}
}
