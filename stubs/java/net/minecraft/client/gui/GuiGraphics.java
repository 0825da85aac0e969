// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	/** What was drawn, in order: "blit texture x y u v w h" or "text x y string". */
	public final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() { return pose; }

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		drawn.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		drawn.add("text " + x + " " + y + " " + text);
		return x + font.m_92895_(text);
	}
}
