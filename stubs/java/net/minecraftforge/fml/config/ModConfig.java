// Forge stand-in, not Forge itself.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec) {
	public enum Type { COMMON, CLIENT, SERVER }
}
