// Minecraft stand-in, not the game.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
