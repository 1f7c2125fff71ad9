/*
 * Declares the mod's items in the homonculi namespace: four spawn eggs, seventeen standalone
 * items, and one block item for each of the nine block handles in HomonculiModBlocks. A single
 * deferred register creates them all lazily once REGISTRY is attached to the mod event bus. Each
 * spawn egg gets the entity type handle rather than the type, so the type does not have to be
 * resolved when the egg is made. Block items likewise read their block only inside the supplier.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.item.BloodSyringeItem;
import net.mcreator.homonculi.item.BrainBitsItem;
import net.mcreator.homonculi.item.BrainItem;
import net.mcreator.homonculi.item.CheckStatItem;
import net.mcreator.homonculi.item.EmptySyringeItem;
import net.mcreator.homonculi.item.GlassframeItem;
import net.mcreator.homonculi.item.GrowthHormoneSyringeItem;
import net.mcreator.homonculi.item.HammerItem;
import net.mcreator.homonculi.item.IronPlateItem;
import net.mcreator.homonculi.item.LookAtMeItem;
import net.mcreator.homonculi.item.MeatMushItem;
import net.mcreator.homonculi.item.PaleSkinItem;
import net.mcreator.homonculi.item.ScalpelItem;
import net.mcreator.homonculi.item.SharpBoneItem;
import net.mcreator.homonculi.item.TiedBonesItem;
import net.mcreator.homonculi.item.UnconciusAnimalsItem;
import net.mcreator.homonculi.item.WoodenClubItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomonculiModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "homonculi");
	/**
	 * The two ints are the egg's background and highlight colors, given as signed packed values.
	 */
	public static final RegistryObject<Item> FAILED_HOMONCULUS_1_SPAWN_EGG = REGISTRY.register("failed_homonculus_1_spawn_egg",
			() -> new ForgeSpawnEggItem(HomonculiModEntities.FAILED_HOMONCULUS_1, -26215, -39322, new Item.Properties()));
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	/**
	 * Block items come from block(), so each one's id equals its block's id. Although declared
	 * among plain items, each one relies on its block already being registered when the supplier
	 * runs.
	 */
	public static final RegistryObject<Item> COOKING_POT = block(HomonculiModBlocks.COOKING_POT);
	public static final RegistryObject<Item> JAR_EMPTY = block(HomonculiModBlocks.JAR_EMPTY);
	public static final RegistryObject<Item> MEAT_MUSH = REGISTRY.register("meat_mush", () -> new MeatMushItem());
	public static final RegistryObject<Item> JAR_FULL = block(HomonculiModBlocks.JAR_FULL);
	public static final RegistryObject<Item> JAR_UNGROWN = block(HomonculiModBlocks.JAR_UNGROWN);
	/**
	 * Uses the same two colors as FAILED_HOMONCULUS_1_SPAWN_EGG, in reverse order.
	 */
	public static final RegistryObject<Item> FAILED_HOMONCULUS2_SPAWN_EGG = REGISTRY.register("failed_homonculus2_spawn_egg",
			() -> new ForgeSpawnEggItem(HomonculiModEntities.FAILED_HOMONCULUS2, -39322, -26215, new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_CLUB = REGISTRY.register("wooden_club", () -> new WoodenClubItem());
	public static final RegistryObject<Item> UNCONCIUS_ANIMALS = REGISTRY.register("unconcius_animals", () -> new UnconciusAnimalsItem());
	public static final RegistryObject<Item> HOMONCULI_UNGROWN = block(HomonculiModBlocks.HOMONCULI_UNGROWN);
	public static final RegistryObject<Item> TIED_BONES = REGISTRY.register("tied_bones", () -> new TiedBonesItem());
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", () -> new EmptySyringeItem());
	public static final RegistryObject<Item> BLOOD_SYRINGE = REGISTRY.register("blood_syringe", () -> new BloodSyringeItem());
	public static final RegistryObject<Item> BRAIN_BITS = REGISTRY.register("brain_bits", () -> new BrainBitsItem());
	public static final RegistryObject<Item> GROWTH_HORMONE_SYRINGE = REGISTRY.register("growth_hormone_syringe", () -> new GrowthHormoneSyringeItem());
	public static final RegistryObject<Item> IDUSTRIAL_BLENDER = block(HomonculiModBlocks.IDUSTRIAL_BLENDER);
	public static final RegistryObject<Item> GROWING_TANK = block(HomonculiModBlocks.GROWING_TANK);
	public static final RegistryObject<Item> GLASSFRAME = REGISTRY.register("glassframe", () -> new GlassframeItem());
	public static final RegistryObject<Item> SHARP_BONE = REGISTRY.register("sharp_bone", () -> new SharpBoneItem());
	public static final RegistryObject<Item> HOMONCULI_NORMAL_1_SPAWN_EGG = REGISTRY.register("homonculi_normal_1_spawn_egg",
			() -> new ForgeSpawnEggItem(HomonculiModEntities.HOMONCULI_NORMAL_1, -52429, -26215, new Item.Properties()));
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> IRON_SLAB = block(HomonculiModBlocks.IRON_SLAB);
	public static final RegistryObject<Item> SCALPEL = REGISTRY.register("scalpel", () -> new ScalpelItem());
	public static final RegistryObject<Item> BRAIN = REGISTRY.register("brain", () -> new BrainItem());
	public static final RegistryObject<Item> HOMONCULI_UNGROWN_NORMAL = block(HomonculiModBlocks.HOMONCULI_UNGROWN_NORMAL);
	public static final RegistryObject<Item> PALE_SKIN = REGISTRY.register("pale_skin", () -> new PaleSkinItem());
	public static final RegistryObject<Item> CHECK_STAT = REGISTRY.register("check_stat", () -> new CheckStatItem());
	/**
	 * Uses the same color pair, in the same order, as FAILED_HOMONCULUS_1_SPAWN_EGG.
	 */
	public static final RegistryObject<Item> HOMONULI_SMALL_1_SPAWN_EGG = REGISTRY.register("homonuli_small_1_spawn_egg",
			() -> new ForgeSpawnEggItem(HomonculiModEntities.HOMONULI_SMALL_1, -26215, -39322, new Item.Properties()));
	public static final RegistryObject<Item> LOOK_AT_ME = REGISTRY.register("look_at_me", () -> new LookAtMeItem());

	/**
	 * Names the item after the block id's path, so homonculi:cooking_pot gives cooking_pot, which
	 * this register puts back in the homonculi namespace. getId() is available as soon as the
	 * block is declared, but block.get() runs only inside the supplier, after blocks are
	 * registered. Calling get() outside the supplier would fail while this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
