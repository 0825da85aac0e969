// Minecraft stand-in, not the game.
package net.minecraft.world.effect;

public class MobEffect {
}
