// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

public interface BakedModel {
	boolean m_7521_();
	boolean m_7539_();
}
