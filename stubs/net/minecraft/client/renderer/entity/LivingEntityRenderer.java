// Stand-in for Minecraft's LivingEntityRenderer: only what this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
	}

	/**
	 * Discards the layer, unlike Minecraft, which stores it for rendering.
	 */
	public final void m_115326_(RenderLayer<T, M> layer) {
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
