// Stand-in for Minecraft's LevelReader: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
