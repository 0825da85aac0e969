// Minecraft stand-in, not the game.
package net.minecraft.client.resources.model;

public class ModelBakery {
}
