// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.*;

public interface ClientTooltipComponent {
	int m_142103_();
	int m_142069_(Font font);
	default void m_183452_(Font font, int x, int y, GuiGraphics graphics) {}
}
