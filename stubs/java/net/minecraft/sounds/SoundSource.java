// Minecraft stand-in, not the game.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, HOSTILE, BLOCKS, PLAYERS
}
