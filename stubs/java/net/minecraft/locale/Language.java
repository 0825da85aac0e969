// Stand-in for Minecraft.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** Translations from every assets/<namespace>/lang/en_us.json on the class path. */
public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try {
				// Every en_us file found is merged here, later keys winning; Minecraft reads only
				// the language the player chose.
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
					File[] namespaces = new File(url.toURI()).listFiles();
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						URL lang = Language.class.getClassLoader().getResource("assets/" + ns.getName() + "/lang/en_us.json");
						if (lang != null) try (InputStreamReader r = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
							JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> instance.table.put(e.getKey(), e.getValue().getAsString()));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	/** The translation, or the key itself when there is none. */
	public String m_118919_(String key) { return table.getOrDefault(key, key); }

}
