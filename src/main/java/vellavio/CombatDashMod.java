/*
 * Sets the mod up when Forge constructs it: the sound registry is handed the mod event bus, and
 * the COMMON config spec is registered under the file name combatdash_config.toml.
 */
package vellavio;

import vellavio.init.CombatDashModSounds;
import vellavio.configuration.CombatDashConfigConfiguration;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;

@Mod("vellavio")
public class CombatDashMod {
	public CombatDashMod() {
		CombatDashModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CombatDashConfigConfiguration.SPEC, "combatdash_config.toml");
	}
}
