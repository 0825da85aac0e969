// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11750_ = of("entity.chicken.ambient");
	public static final SoundEvent f_11752_ = of("entity.chicken.egg");
	public static final SoundEvent f_11877_ = of("entity.egg.throw");
	public static final SoundEvent f_12317_ = of("entity.player.attack.sweep");
	public static final SoundEvent f_12507_ = of("entity.villager.no");

	/**
	 * Not registered anywhere, unlike the game's sound events.
	 */
	private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
