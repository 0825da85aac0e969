// Minecraft stand-in, not the game.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
