// Stand-in for Minecraft's ServerPlayer: only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level) {
		super(level);
		level.players.add(this);
	}

	public void m_6915_() {
		super.m_6915_();
		if (client != null)
			client.m_6915_();
	}
}
