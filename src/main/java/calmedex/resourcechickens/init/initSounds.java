/*
 * Registers the mod's one sound event, the duck's ambient sound, on a deferred register attached
 * to the mod bus at construction.
 */
package calmedex.resourcechickens.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class initSounds {

	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "resourcechickens");

	/**
	 * The event's location equals its registry name, resourcechickens:duck_ambient, so one name
	 * refers to it everywhere.
	 */
	public static final RegistryObject<SoundEvent> DUCK_AMBIENT = SOUNDS.register("duck_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("resourcechickens", "duck_ambient")));
}
