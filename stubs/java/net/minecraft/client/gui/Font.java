// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public class Font {
	/** The texts drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Width is six per character here; Minecraft sums each glyph's own advance.
	 */
	public int m_92895_(String text) { return text.length() * 6; }

	public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f matrix, MultiBufferSource buffers, DisplayMode mode, int background, int light) {
		drawn.add(text.getString());
		return (int) x + m_92895_(text.getString());
	}

	public enum DisplayMode { NORMAL, SEE_THROUGH }
}
