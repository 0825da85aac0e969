// Minecraft stand-in, not the game.
package net.minecraft.world.entity;

public interface NeutralMob {
	boolean m_21660_();
}
