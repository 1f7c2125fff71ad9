// Stand-in for Minecraft's StateDefinition: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Block owner;
	private final List<Property<?>> properties;

	public StateDefinition(Builder<O, S> builder) {
		this.owner = (Block) builder.owner;
		this.properties = builder.properties;
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().get(0));
		return (S) new BlockState(owner, values);
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> property : properties)
			if (property.m_61708_().equals(name))
				return property;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Accepts duplicates and any name, while Minecraft rejects a repeated or invalid property
		 * name with an exception.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
