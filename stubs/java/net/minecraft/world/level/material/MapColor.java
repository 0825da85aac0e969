// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283762_ = new MapColor();
	public static final MapColor f_283779_ = new MapColor();
	public static final MapColor f_283832_ = new MapColor();
}
