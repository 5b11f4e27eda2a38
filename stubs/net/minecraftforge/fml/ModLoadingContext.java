// Stand-in for Forge's mod loading context: loads a config from config/ under the working directory.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.nio.file.Path;

public class ModLoadingContext {
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		spec.load(Path.of("config", fileName));
	}
}
