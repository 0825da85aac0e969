// Minecraft stand-in, not the game.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
