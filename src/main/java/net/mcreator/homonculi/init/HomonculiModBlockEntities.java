/*
 * Deferred registry of block entity types under the homonculi namespace; it holds the cooking pot
 * type, tied to the cooking pot block.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.block.entity.CookingPotBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomonculiModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "homonculi");
	public static final RegistryObject<BlockEntityType<?>> COOKING_POT = register("cooking_pot", HomonculiModBlocks.COOKING_POT, CookingPotBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The supplier runs only when the registry event fires, so block.get() is read after
		// blocks are registered; m_58966_ is passed null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
