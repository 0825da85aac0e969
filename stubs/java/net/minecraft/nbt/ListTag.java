// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
	/**
	 * Any number converts here; Minecraft gives 0 for non-double elements.
	 */
	public double m_128772_(int i) { return i < size() ? ((Number) get(i)).doubleValue() : 0; }
	public float m_128775_(int i) { return i < size() ? ((Number) get(i)).floatValue() : 0; }
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(v -> copy.add(Tag.copyOf(v)));
		return copy;
	}
}
