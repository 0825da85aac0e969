// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;

public interface Component extends FormattedText {
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }

	class Serializer {
		/** Null when the text is not a component. */
		public static MutableComponent m_130701_(String json) {
			try {
				return read(JsonParser.parseString(json));
			} catch (RuntimeException e) {
				return null;
			}
		}

		private static MutableComponent read(JsonElement e) {
			if (e.isJsonPrimitive()) return m_237113_(e.getAsString());
			JsonObject o = e.getAsJsonObject();
			if (o.has("text")) return m_237113_(o.get("text").getAsString());
			Object[] args = new Object[o.has("with") ? o.getAsJsonArray("with").size() : 0];
			for (int i = 0; i < args.length; i++) args[i] = read(o.getAsJsonArray("with").get(i));
			return m_237110_(o.get("translate").getAsString(), args);
		}

		public static String m_130703_(Component c) { return write(c).toString(); }

		/**
		 * Formats added with withStyle are not written here, unlike Minecraft, which writes the
		 * style.
		 */
		private static JsonElement write(Object c) {
			JsonObject o = new JsonObject();
			if (!(c instanceof MutableComponent m)) {
				o.addProperty("text", c instanceof Component t ? t.getString() : String.valueOf(c));
			} else if (m.key == null) {
				o.addProperty("text", m.text);
			} else {
				o.addProperty("translate", m.key);
				JsonArray with = new JsonArray();
				for (Object a : m.args) with.add(write(a));
				if (m.args.length > 0) o.add("with", with);
			}
			return o;
		}
	}
}
