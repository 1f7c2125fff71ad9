/*
 * On the client only, tells Forge how to build the two custom model layers, so renderers that look
 * up Modelhomonculismall1.LAYER_LOCATION or Modelfailedhomonculus1.LAYER_LOCATION find a
 * definition.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.client.model.Modelfailedhomonculus1;
import net.mcreator.homonculi.client.model.Modelhomonculismall1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HomonculiModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer whose layer is not registered here fails when its constructor asks the
		// context for that layer.
		event.registerLayerDefinition(Modelhomonculismall1.LAYER_LOCATION, Modelhomonculismall1::createBodyLayer);
		event.registerLayerDefinition(Modelfailedhomonculus1.LAYER_LOCATION, Modelfailedhomonculus1::createBodyLayer);
	}
}
