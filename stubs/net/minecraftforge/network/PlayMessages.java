// Stand-in for Forge's PlayMessages: only what this mod calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		/**
		 * Stores nothing, unlike Forge's.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
