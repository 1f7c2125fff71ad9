/*
 * Declares the mod's blocks in the homonculi namespace through one Forge deferred register. Each
 * field is a lazy handle: its supplier runs, and the block is created, only after REGISTRY is
 * attached to the mod event bus and the block registry event fires, so calling get() earlier
 * fails. HomonculiModItems passes each of these handles to its block() helper to make a matching
 * block item named after the block's id.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.block.CookingPotBlock;
import net.mcreator.homonculi.block.GrowingTankBlock;
import net.mcreator.homonculi.block.HomonculiUngrownBlock;
import net.mcreator.homonculi.block.HomonculiUngrownNormalBlock;
import net.mcreator.homonculi.block.IdustrialBlenderBlock;
import net.mcreator.homonculi.block.IronSlabBlock;
import net.mcreator.homonculi.block.JarEmptyBlock;
import net.mcreator.homonculi.block.JarFullBlock;
import net.mcreator.homonculi.block.JarUngrownBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomonculiModBlocks {
	/**
	 * Every register in the mod uses this same namespace, so ids such as homonculi:cooking_pot
	 * match the block item of the same name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "homonculi");
	public static final RegistryObject<Block> COOKING_POT = REGISTRY.register("cooking_pot", () -> new CookingPotBlock());
	public static final RegistryObject<Block> JAR_EMPTY = REGISTRY.register("jar_empty", () -> new JarEmptyBlock());
	public static final RegistryObject<Block> JAR_FULL = REGISTRY.register("jar_full", () -> new JarFullBlock());
	public static final RegistryObject<Block> JAR_UNGROWN = REGISTRY.register("jar_ungrown", () -> new JarUngrownBlock());
	public static final RegistryObject<Block> HOMONCULI_UNGROWN = REGISTRY.register("homonculi_ungrown", () -> new HomonculiUngrownBlock());
	public static final RegistryObject<Block> IDUSTRIAL_BLENDER = REGISTRY.register("idustrial_blender", () -> new IdustrialBlenderBlock());
	public static final RegistryObject<Block> GROWING_TANK = REGISTRY.register("growing_tank", () -> new GrowingTankBlock());
	public static final RegistryObject<Block> IRON_SLAB = REGISTRY.register("iron_slab", () -> new IronSlabBlock());
	public static final RegistryObject<Block> HOMONCULI_UNGROWN_NORMAL = REGISTRY.register("homonculi_ungrown_normal", () -> new HomonculiUngrownNormalBlock());
}
