// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/** A typed map: each value is a Byte, Integer, Long, Float, Double, String, int[], ListTag or CompoundTag. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	void putRaw(String key, Object value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public void m_128350_(String key, float value) { values.put(key, value); }
	public void m_128344_(String key, byte value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
	public void m_128362_(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		values.put(key, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
	}
	public Tag m_128365_(String key, Tag value) { Object old = values.put(key, value); return old instanceof Tag t ? t : null; }

	private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
	public int m_128451_(String key) { return number(key).intValue(); }
	public float m_128457_(String key) { return number(key).floatValue(); }
	public byte m_128445_(String key) { return number(key).byteValue(); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored here; Minecraft gives an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128403_(String key) { return values.get(key) instanceof int[] a && a.length == 4; }
	public UUID m_128342_(String key) {
		int[] a = (int[]) values.get(key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean m_128441_(String key) { return values.containsKey(key); }
	/** Type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		Object v = values.get(key);
		return v != null && (Tag.typeOf(v) == type || type == 99 && v instanceof Number);
	}
	public void m_128473_(String key) { values.remove(key); }
	public boolean m_128456_() { return values.isEmpty(); }

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, Tag.copyOf(v)));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CompoundTag c) || !c.values.keySet().equals(values.keySet())) return false;
		return values.entrySet().stream().allMatch(e -> Arrays.deepEquals(new Object[] {e.getValue()}, new Object[] {c.values.get(e.getKey())}));
	}

	@Override public int hashCode() { return values.keySet().hashCode(); }
	/**
	 * Prints a Java map here, not the SNBT text Minecraft gives.
	 */
	@Override public String toString() { return values.toString(); }
}
