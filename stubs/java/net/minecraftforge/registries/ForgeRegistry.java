// Stand-in for Forge.
package net.minecraftforge.registries;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

	@Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	@Override public void register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); }
	/**
	 * Missing ids give null; Forge returns a defaulted registry's default, like air.
	 */
	@Override public V getValue(ResourceLocation id) { return byId.get(id); }
	@Override public ResourceLocation getKey(V value) { return byValue.get(value); }
	@Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	@Override public Collection<V> getValues() { return byId.values(); }

	/** Tags are read, as the game reads them, from data/<namespace>/tags/<registry>s/<path>.json on the class path. */
	@Override
	public ITagManager<V> tags() {
		return tag -> () -> {
			// Reads one file's plain ids; the game merges all packs and resolves #references.
			URL url = getClass().getClassLoader().getResource("data/" + tag.location().m_135827_() + "/tags/" + key.m_135782_().m_135815_() + "s/" + tag.location().m_135815_() + ".json");
			if (url == null) return Stream.empty();
			try (InputStreamReader r = new InputStreamReader(url.openStream())) {
				return JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values").asList().stream()
						.map(JsonElement::getAsString).map(id -> getValue(new ResourceLocation(id))).filter(Objects::nonNull).toList().stream();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		};
	}
}
