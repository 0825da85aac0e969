// Minecraft stand-in, not the game.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
