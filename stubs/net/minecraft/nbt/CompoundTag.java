// Stand-in for Minecraft's CompoundTag: only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only doubles count; Minecraft's also reads other numeric tags.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return copy;
	}
}
