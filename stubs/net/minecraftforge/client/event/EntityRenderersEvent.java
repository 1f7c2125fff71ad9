// Stand-in for Forge's EntityRenderersEvent: only what this mod calls.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
	public static class RegisterLayerDefinitions {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			definitions.put(location, supplier);
		}
	}

	public static class RegisterRenderers {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		/**
		 * Not part of Forge: builds every registered renderer against a context holding a humanoid
		 * mesh of empty parts at three vanilla layers, plus each registered layer definition,
		 * which replaces the humanoid one at the same location.
		 */
		public Map<EntityType<?>, EntityRenderer<?>> createRenderers(RegisterLayerDefinitions layers) {
			MeshDefinition humanoid = new MeshDefinition();
			for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
				humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
			Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
			for (ModelLayerLocation location : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
				definitions.put(location, LayerDefinition.m_171565_(humanoid, 64, 64));
			layers.definitions.forEach((location, supplier) -> definitions.put(location, supplier.get()));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
			Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
			providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			return renderers;
		}
	}
}
