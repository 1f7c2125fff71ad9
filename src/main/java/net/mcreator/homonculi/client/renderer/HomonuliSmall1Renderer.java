/*
 * Draws HomonuliSmall1Entity with a vanilla humanoid body plus an armor layer, both shrunk to half
 * size. The 0.5 scale pairs with the 0.6 by 0.8 size given to this type in HomonculiModEntities.
 */
package net.mcreator.homonculi.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.homonculi.entity.HomonuliSmall1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HomonuliSmall1Renderer extends HumanoidMobRenderer<HomonuliSmall1Entity, HumanoidModel<HomonuliSmall1Entity>> {
	public HomonuliSmall1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two more humanoid models, each built from its own vanilla layer,
		// and one further value taken from the context. Because it is added after the super call,
		// it is drawn on top of the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(HomonuliSmall1Entity entity, PoseStack poseStack, float f) {
		// Halves the pose on each axis, and the armor layer is drawn in that same pose, so the
		// armor shrinks along with the body.
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HomonuliSmall1Entity entity) {
		return new ResourceLocation("homonculi:textures/entities/homonculismall1.png");
	}
}
