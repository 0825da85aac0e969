// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	final String text;
	final String key;
	final Object[] args;
	/** The formats applied with withStyle, in order. */
	public final List<ChatFormatting> formats = new ArrayList<>();

	MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }

	public MutableComponent m_130940_(ChatFormatting format) { formats.add(format); return this; }

	public String getKey() { return key; }

	@Override
	public String getString() {
		if (key == null) return text;
		String pattern = Language.m_128107_().m_118919_(key);
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length()) {
				int j = i + 1, index = next;
				while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) j++;
				if (j > i + 1 && j < pattern.length() && pattern.charAt(j) == '$') { index = Integer.parseInt(pattern.substring(i + 1, j)) - 1; j++; } else { j = i + 1; next++; }
				if (j < pattern.length() && pattern.charAt(j) == 's') {
					Object a = index < args.length ? args[index] : "";
					out.append(a instanceof Component comp ? comp.getString() : String.valueOf(a));
					i = j;
					continue;
				}
				if (j < pattern.length() && pattern.charAt(j) == '%') { out.append('%'); i = j; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}

	/**
	 * Gives the displayed text here, not the structured description Minecraft prints.
	 */
	@Override public String toString() { return getString(); }
}
