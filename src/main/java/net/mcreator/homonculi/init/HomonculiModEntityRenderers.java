/*
 * On the client only, binds each registered entity type to the constructor of the renderer that
 * draws it. Forge later calls each constructor with a renderer context. The get() calls work
 * because this event comes after the types are registered. FAILED_HOMONCULUS2 holds
 * HomonculiSmall1Entity, so it is paired with HomonculiSmall1Renderer.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.client.renderer.FailedHomonculus1Renderer;
import net.mcreator.homonculi.client.renderer.HomonculiBig1Renderer;
import net.mcreator.homonculi.client.renderer.HomonculiSmall1Renderer;
import net.mcreator.homonculi.client.renderer.HomonuliSmall1Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HomonculiModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HomonculiModEntities.FAILED_HOMONCULUS_1.get(), FailedHomonculus1Renderer::new);
		event.registerEntityRenderer(HomonculiModEntities.FAILED_HOMONCULUS2.get(), HomonculiSmall1Renderer::new);
		event.registerEntityRenderer(HomonculiModEntities.HOMONCULI_NORMAL_1.get(), HomonculiBig1Renderer::new);
		event.registerEntityRenderer(HomonculiModEntities.HOMONULI_SMALL_1.get(), HomonuliSmall1Renderer::new);
	}
}
