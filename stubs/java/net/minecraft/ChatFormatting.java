// Minecraft stand-in, not the game.
package net.minecraft;

public enum ChatFormatting {
	GRAY, WHITE, RED, ITALIC
}
