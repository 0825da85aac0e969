// Stand-in for Minecraft.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

	/**
	 * Returns the stack untouched; Minecraft splits off one item and drops it.
	 */
	protected ItemStack m_7498_(BlockSource source, ItemStack stack) { return stack; }
}
