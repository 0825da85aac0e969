// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface Tag {
	/** The tag type: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array. */
	static byte typeOf(Object value) {
		return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Long ? 4 : value instanceof Float ? 5
				: value instanceof Double ? 6 : value instanceof String ? 8 : value instanceof ListTag ? 9 : value instanceof CompoundTag ? 10 : (byte) 11;
	}

	static Object copyOf(Object value) {
		return value instanceof Tag t ? t.m_6426_() : value instanceof int[] a ? a.clone() : value;
	}

	Tag m_6426_();
}
