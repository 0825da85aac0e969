// Minecraft stand-in, not the game.
package net.minecraft.client.resources.model;

public interface BakedModel {
	boolean m_7521_();
	boolean m_7539_();
}
