/*
 * Test fixture that loads the mod, sets its configs and builds a server level with a player in it;
 * tests then make stacks, spawn entities and act out using an item on a block face. Ids without a
 * namespace get resourcechickens: in both stack and spawn.
 */
package calmedex.resourcechickens;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the host loads it, a server level, and a player acting in it. */
public class Host {
	public final ServerLevel level;
	public final Player player;

	public Host() throws Exception {
		ModLoader.load();
		// Every value in both specs is set to its own default, so config reads during tests return
		// the defaults.
		for (ForgeConfigSpec spec : new ForgeConfigSpec[] {ResourceChickens.CONFIGURATION.COMMON, ResourceChickens.CONFIGURATION.CLIENT})
			spec.getValues().values().forEach(v -> set(v, v.getDefault()));
		level = new ServerLevel();
		player = new Player(level);
	}

	@SuppressWarnings("unchecked")
	private static <T> void set(ForgeConfigSpec.ConfigValue<T> value, Object v) { value.set((T) v); }

	/**
	 * "nest" becomes resourcechickens:nest, while "minecraft:egg" is used as given.
	 */
	public static ItemStack stack(String id) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "resourcechickens:" + id))); }

	/** An entity of the type, added to the level at the position. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(Level in, String id, double x, double y, double z) {
		Entity e = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id.contains(":") ? id : "resourcechickens:" + id)).m_20615_(in);
		// Positioned before being added to the level.
		e.m_6034_(x, y, z);
		in.m_7967_(e);
		// The cast is unchecked, so the type the caller expects must match the registered entity.
		return (T) e;
	}

	public <T extends Entity> T spawn(String id) { return spawn(level, id, 0, 64, 0); }

	/** The player, holding the stack, uses it on the block's face. */
	public UseOnContext useOn(ItemStack held, BlockPos pos, Direction face) {
		// The stack goes into the main hand first because UseOnContext takes the item from the
		// player's hand; the hit is a fixed vector on the given face and position, not inside the
		// block.
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}
}
