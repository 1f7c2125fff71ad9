// Stand-in for Minecraft's ServerLevel: block ticks, and what the client's level mirrors.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long time;
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Level client;

	public ServerLevel(Level client) {
		super(false);
		this.client = client;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	public void tick() {
		time++;
		for (ScheduledTick tick : new ArrayList<>(ticks)) {
			if (tick.due > time)
				continue;
			ticks.remove(tick);
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, null);
		}
		for (ServerPlayer player : players)
			player.f_36096_.m_38946_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		return client == null || client.m_7731_(pos, state, flags);
	}

	public boolean m_7967_(Entity entity) {
		if (client != null && entity.m_6095_().clientFactory != null) {
			// Builds the client copy directly; Minecraft sends a spawn packet.
			Entity copy = entity.m_6095_().clientFactory.apply(new PlayMessages.SpawnEntity(entity), client);
			copy.m_20234_(entity.m_19879_());
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			client.m_7967_(copy);
		}
		return super.m_7967_(entity);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientboundBlockEntityDataPacket packet = m_7702_(pos) == null ? null : m_7702_(pos).m_58483_();
		// Copies the tag straight to the client block entity; Minecraft sends a packet.
		if (client != null && packet != null && client.m_7702_(pos) != null)
			client.m_7702_(pos).m_142466_(packet.m_131708_());
	}
}
