/*
 * Registers one mob effect, SMART, in the homonculi namespace. The SmartMobEffect instance is
 * created only when the effect registry event fires, and SMART.get() fails before then.
 */
package net.mcreator.homonculi.init;

import net.mcreator.homonculi.potion.SmartMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HomonculiModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "homonculi");
	public static final RegistryObject<MobEffect> SMART = REGISTRY.register("smart", () -> new SmartMobEffect());
}
