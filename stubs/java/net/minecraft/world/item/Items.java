// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = of("air");
	public static final Item f_42402_ = of("feather");
	public static final Item f_42405_ = of("wheat");

	static {
		// Only these names are registered in this stub; the game registers many more.
		for (String name : "egg bone iron_ingot iron_nugget copper_ingot rotten_flesh diamond wheat_seeds melon_seeds pumpkin_seeds beetroot_seeds".split(" ")) of(name);
	}

	private static Item of(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}

	/** The game's item of that name. */
	public static Item byName(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)); }
}
