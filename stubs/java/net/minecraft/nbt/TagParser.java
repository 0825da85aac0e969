// Stand-in for Minecraft.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads SNBT: {key:value,...}, [values], quoted or bare strings, numbers with the b, s, L, f, d suffixes, true and false. */
public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) { this.s = s; }

	public static CompoundTag m_129359_(String snbt) throws CommandSyntaxException {
		TagParser p = new TagParser(snbt);
		CompoundTag tag = p.compound();
		if (p.skip() < snbt.length()) throw p.error("Unexpected trailing data");
		return tag;
	}

	private int skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
		return i;
	}

	private CommandSyntaxException error(String message) { return new CommandSyntaxException(message + " at: " + i); }

	private void expect(char c) throws CommandSyntaxException {
		if (skip() >= s.length() || s.charAt(i) != c) throw error("Expected '" + c + "'");
		i++;
	}

	private boolean next(char c) { if (skip() < s.length() && s.charAt(i) == c) { i++; return true; } return false; }

	private CompoundTag compound() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		if (next('}')) return tag;
		do {
			String key = string();
			expect(':');
			tag.putRaw(key, value());
		} while (next(','));
		expect('}');
		return tag;
	}

	private Object value() throws CommandSyntaxException {
		skip();
		if (i < s.length() && s.charAt(i) == '{') return compound();
		// Typed arrays such as [I;1,2] are not read here, though Minecraft parses them.
		if (next('[')) {
			ListTag list = new ListTag();
			if (next(']')) return list;
			do list.add(value()); while (next(','));
			expect(']');
			return list;
		}
		boolean quoted = i < s.length() && (s.charAt(i) == '"' || s.charAt(i) == '\'');
		String word = string();
		if (quoted) return word;
		if (word.equals("true") || word.equals("false")) return (byte) (word.equals("true") ? 1 : 0);
		try {
			char last = Character.toLowerCase(word.charAt(word.length() - 1));
			String n = word.substring(0, word.length() - 1);
			switch (last) {
				case 'b': return Byte.parseByte(n);
				// Short values come back as Integer here, where Minecraft keeps a short tag.
				case 's': return (int) Short.parseShort(n);
				case 'l': return Long.parseLong(n);
				case 'f': return Float.parseFloat(n);
				case 'd': return Double.parseDouble(n);
				default: return word.contains(".") ? (Object) Double.parseDouble(word) : (Object) Integer.parseInt(word);
			}
		} catch (NumberFormatException e) {
			return word;
		}
	}

	private String string() throws CommandSyntaxException {
		skip();
		if (i >= s.length()) throw error("Expected value");
		char q = s.charAt(i);
		StringBuilder b = new StringBuilder();
		if (q == '"' || q == '\'') {
			// Any escaped character is taken as is here; Minecraft accepts only a backslash or the
			// quote.
			for (i++; i < s.length() && s.charAt(i) != q; i++) b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
			expect(q);
		} else {
			while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0)) b.append(s.charAt(i++));
			if (b.length() == 0) throw error("Expected value");
		}
		return b.toString();
	}
}
