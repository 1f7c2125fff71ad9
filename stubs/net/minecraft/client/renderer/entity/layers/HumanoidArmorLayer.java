// Stand-in for Minecraft's HumanoidArmorLayer: only what this mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/**
	 * All arguments ignored; Minecraft keeps them to draw armor.
	 */
	public HumanoidArmorLayer(LivingEntityRenderer<T, M> parent, HumanoidModel<T> innerModel, HumanoidModel<T> outerModel, ModelManager modelManager) {
	}
}
