/*
 * Constructing it loads the mod and resets the client singleton, since Minecraft's static instance
 * outlives each test: its player becomes local and its screen null. hold fills both players' main
 * hands, useOn and place drive the held item on the server, and rightClick calls the block at pos
 * directly. tick steps only the server, and render draws the open screen into a recording
 * GuiGraphics and returns its lines.
 */
package net.mcreator.homonculi;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

// A client and a server, each with its own level and player, with the mod loaded as the game loads it.
class World {
	final ModLoader loader;
	final Level client = new Level(true);
	final ServerLevel server = new ServerLevel(client);
	final ServerPlayer player = new ServerPlayer(server);
	final LocalPlayer local = new LocalPlayer(client, player);

	World() {
		try {
			// Wrapped so the test classes' field initializers can call new World() without
			// declaring checked exceptions.
			loader = ModLoader.load(HomonculiMod.class);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		Minecraft.m_91087_().f_91074_ = local;
		Minecraft.m_91087_().m_91152_(null);
		player.m_146922_(180);
	}

	void hold(ItemLike item, int count) {
		// Separate stacks, so using one player's item leaves the other's count alone.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	// the player uses what the main hand holds on the top of the block under pos
	void useOn(BlockPos pos) {
		// For example, pos (2, 64, 2) targets (2, 63, 2); the hit vector stays (0, 0, 0).
		BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, below, false)));
	}

	BlockPos place(ItemLike item, int x, int z) {
		hold(item, 1);
		useOn(new BlockPos(x, 64, z));
		return new BlockPos(x, 64, z);
	}

	void rightClick(BlockPos pos) {
		server.m_8055_(pos).m_60734_().m_6227_(server.m_8055_(pos), server, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	String render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		// Throws NullPointerException if no screen is open.
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return String.join("\n", graphics.drawn);
	}

	AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}
}
