/*
 * Draws FailedHomonculus1Entity with the Modelfailedhomonculus1 model, enlarged by half on every
 * axis, with a 0.1 shadow radius and one fixed texture shared by every instance.
 */
package net.mcreator.homonculi.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.homonculi.client.model.Modelfailedhomonculus1;
import net.mcreator.homonculi.entity.FailedHomonculus1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FailedHomonculus1Renderer extends MobRenderer<FailedHomonculus1Entity, Modelfailedhomonculus1<FailedHomonculus1Entity>> {
	public FailedHomonculus1Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context returns for
		// Modelfailedhomonculus1.LAYER_LOCATION. HomonculiModModels registers that layer, and
		// without that registration this lookup has nothing to build from.
		super(context, new Modelfailedhomonculus1<FailedHomonculus1Entity>(context.m_174023_(Modelfailedhomonculus1.LAYER_LOCATION)), 0.1f);
	}

	@Override
	protected void m_7546_(FailedHomonculus1Entity entity, PoseStack poseStack, float f) {
		// Multiplies the pose by 1.5 on all three axes before the model is drawn, so the model
		// appears larger than the 0.8 by 0.8 size given to this type in HomonculiModEntities.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(FailedHomonculus1Entity entity) {
		return new ResourceLocation("homonculi:textures/entities/homonculusfailed1.png");
	}
}
