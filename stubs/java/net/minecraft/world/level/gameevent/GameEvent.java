// Minecraft stand-in, not the game.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157810_ = new GameEvent();
}
