// Stand-in for Minecraft's RegistryAccess: damage types from the data files.
package net.minecraft.core;

import java.io.InputStream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> {
			String file = "data/" + key.m_135782_().m_135827_() + "/" + registry.m_135782_().m_135815_() + "/" + key.m_135782_().m_135815_() + ".json";
			try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
				// Only damage type files load here; any other registry key throws, unlike
				// Minecraft's populated registries.
				if (in != null && registry.m_135782_().m_135815_().equals("damage_type"))
					return new Holder.Reference<>(key, (E) DamageType.read(in));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
			throw new IllegalStateException("Missing key in " + registry + ": " + key);
		};
	}
}
