// Stand-in for Forge's mod loading, with a main that prints each registry's ids.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Cached result of the first load; later calls return it and ignore their class argument.
	 */
	private static ModLoader loaded;
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	public Map<EntityType<?>, EntityRenderer<?>> renderers;

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
	}

	public static ModLoader load(Class<?> modClass) throws Exception {
		if (loaded != null)
			return loaded;
		ModLoader loader = new ModLoader();
		List<Object> targets = new ArrayList<>();
		IEventBus bus = new IEventBus() {
			public void register(Object target) {
				targets.add(target);
			}

			// Calls each @SubscribeEvent method whose first parameter accepts the event, in
			// registration order and at once: static ones for registered classes, instance ones
			// for registered objects. Always reports the event as not cancelled.
			public boolean post(Object event) {
				for (Object target : List.copyOf(targets))
					for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?> && method.getParameterTypes()[0].isInstance(event))
							try {
								method.invoke(target instanceof Class<?> ? null : target, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
				return false;
			}
		};
		new FMLJavaModLoadingContext(bus);
		modClass.getConstructor().newInstance();
		// every subscriber of the mod's packages, client ones too, as on a client
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Mod.EventBusSubscriber subscriber = Class.forName(name, false, modClass.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(Class.forName(name));
			}
		}
		// Snapshot of the registries, so any created by a handler get no RegisterEvent.
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
			bus.post(new RegisterEvent(registry.getRegistryKey()));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		bus.post(new FMLClientSetupEvent());
		loader.renderers = renderers.createRenderers(layers);
		loader.tabs.put(CreativeModeTabs.f_256788_, new ArrayList<>());
		ForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabRegistry.getKeys()) {
			List<ItemStack> entries = new ArrayList<>();
			// Fills each registered tab by running its display generator with null parameters,
			// before the tab-contents events run.
			tabRegistry.getValue(id).displayItemsGenerator.m_257865_(null, item -> entries.add(new ItemStack(item)));
			loader.tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), entries);
		}
		loader.tabs.forEach((key, entries) -> bus.post(new BuildCreativeModeTabContentsEvent(key, entries)));
		return loaded = loader;
	}
}
