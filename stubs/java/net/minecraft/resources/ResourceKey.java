// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Keeps no registry name, unlike the game's key.
 */
public record ResourceKey<T>(ResourceLocation m_135782_) {
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation id) { return new ResourceKey<>(id); }
}
