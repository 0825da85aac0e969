// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface NeutralMob {
	boolean m_21660_();
}
