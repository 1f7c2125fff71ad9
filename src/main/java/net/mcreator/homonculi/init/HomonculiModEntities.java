/*
 * Declares the mod's four entity types, then, on the mod event bus, runs each entity class's init
 * step and gives each type its attribute set. Each builder is made when the class loads, but the
 * register helper puts off building the type until the entity registry event. That is why the
 * common setup and attribute events, which come later, can read the types through get().
 * HomonculiModItems and HomonculiModEntityRenderers refer to these fields by name.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.entity.FailedHomonculus1Entity;
import net.mcreator.homonculi.entity.HomonculiBig1Entity;
import net.mcreator.homonculi.entity.HomonculiSmall1Entity;
import net.mcreator.homonculi.entity.HomonuliSmall1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HomonculiModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "homonculi");
	/**
	 * Each builder takes a constructor and a mob category. It asks for velocity updates, a
	 * tracking range of 64 and an update interval of 3, and names a client factory that builds the
	 * entity from its spawn packet. It ends with a width and height, here 0.8 by 0.8.
	 */
	public static final RegistryObject<EntityType<FailedHomonculus1Entity>> FAILED_HOMONCULUS_1 = register("failed_homonculus_1",
			EntityType.Builder.<FailedHomonculus1Entity>m_20704_(FailedHomonculus1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FailedHomonculus1Entity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<HomonculiSmall1Entity>> FAILED_HOMONCULUS2 = register("failed_homonculus2",
			EntityType.Builder.<HomonculiSmall1Entity>m_20704_(HomonculiSmall1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HomonculiSmall1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HomonculiBig1Entity>> HOMONCULI_NORMAL_1 = register("homonculi_normal_1",
			EntityType.Builder.<HomonculiBig1Entity>m_20704_(HomonculiBig1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HomonculiBig1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HomonuliSmall1Entity>> HOMONULI_SMALL_1 = register("homonuli_small_1",
			EntityType.Builder.<HomonuliSmall1Entity>m_20704_(HomonuliSmall1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HomonuliSmall1Entity::new).m_20699_(0.6f, 0.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is turned into a type inside the supplier, using the registry name as its
		// id, so the type object exists only once Forge calls the supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls on the main thread after the parallel setup stage,
		// in the order written.
		event.enqueueWork(() -> {
			FailedHomonculus1Entity.init();
			HomonculiSmall1Entity.init();
			HomonculiBig1Entity.init();
			HomonuliSmall1Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FAILED_HOMONCULUS_1.get(), FailedHomonculus1Entity.createAttributes().m_22265_());
		event.put(FAILED_HOMONCULUS2.get(), HomonculiSmall1Entity.createAttributes().m_22265_());
		event.put(HOMONCULI_NORMAL_1.get(), HomonculiBig1Entity.createAttributes().m_22265_());
		event.put(HOMONULI_SMALL_1.get(), HomonuliSmall1Entity.createAttributes().m_22265_());
	}
}
