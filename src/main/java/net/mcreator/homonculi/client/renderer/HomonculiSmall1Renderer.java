/*
 * Draws the type registered as failed_homonculus2 with the Modelhomonculismall1 model at its
 * modelled size, using a 0.5 shadow radius and the texture homonculifailed.png.
 */
package net.mcreator.homonculi.client.renderer;

import net.mcreator.homonculi.client.model.Modelhomonculismall1;
import net.mcreator.homonculi.entity.HomonculiSmall1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HomonculiSmall1Renderer extends MobRenderer<HomonculiSmall1Entity, Modelhomonculismall1<HomonculiSmall1Entity>> {
	public HomonculiSmall1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelhomonculismall1<HomonculiSmall1Entity>(context.m_174023_(Modelhomonculismall1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HomonculiSmall1Entity entity) {
		// The path is fixed, so every instance gets the same texture whatever its state.
		return new ResourceLocation("homonculi:textures/entities/homonculifailed.png");
	}
}
