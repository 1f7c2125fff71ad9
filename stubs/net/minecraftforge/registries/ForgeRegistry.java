// Stand-in for Forge's ForgeRegistry: only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
		ALL.add(this);
	}

	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (registry.key.equals(key))
				return (ForgeRegistry<V>) registry;
		return new ForgeRegistry<>(key);
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalArgumentException("Duplicate registration " + id);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public V getValue(ResourceLocation id) {
		// A missing id gives null here, while Forge gives the registry's default value where one
		// is set, such as air for blocks and items.
		return entries.get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
