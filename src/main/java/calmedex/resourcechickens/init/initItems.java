/*
 * Declares every item of the mod on one deferred register: the net and catchers, the
 * captured-chicken items, duck food and drops, eggs, plain resources and block items. Entries are
 * suppliers, so nothing is built until the register, attached to the mod bus at construction,
 * runs; the block items then read their blocks from initBlocks.
 */
package calmedex.resourcechickens.init;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.resourcechickens.items.AnimalNet;
import calmedex.resourcechickens.items.ChickenCatcher;
import calmedex.resourcechickens.items.ChickenCatcherItem;
import calmedex.resourcechickens.items.EnergyEgg;

public class initItems {

	/**
	 * Entries get the resourcechickens namespace, so "duck" becomes resourcechickens:duck.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "resourcechickens");

	public static final RegistryObject<Item> ANIMAL_NET = ITEMS.register("animal_net", AnimalNet::new);
	/**
	 * Both catchers are limited to one per stack.
	 */
	public static final RegistryObject<Item> CATCHER_ITEM = ITEMS.register("chicken_catcher", () -> new ChickenCatcher(new Item.Properties().m_41487_(1)));
	/**
	 * The creative catcher is the one caller that passes isCreative true.
	 */
	public static final RegistryObject<Item> CATCHER_ITEM_CREATIVE = ITEMS.register("chicken_catcher_creative", () -> new ChickenCatcher(new Item.Properties().m_41487_(1)) {
		// Both overrides send the vanilla hooks to ChickenCatcher's own overloads with the extra
		// flag set, so the catcher logic stays in that class.
		@Override
		public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity living, InteractionHand hand) {
			return interactLivingEntity(itemStack, player, living, true);
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			return use(level, player, hand, true);
		}
	});
	/**
	 * The two captured-chicken items share a class, and each gets a dispenser behaviour in common
	 * setup.
	 */
	public static final RegistryObject<Item> CHICKEN_ITEM = ITEMS.register("catcher_item", () -> new ChickenCatcherItem(new Item.Properties()));
	public static final RegistryObject<Item> CHICKEN_ITEM_DUCK = ITEMS.register("catcher_item_duck", () -> new ChickenCatcherItem(new Item.Properties()));
	public static final RegistryObject<Item> ENERGY_EGG = ITEMS.register("energy_egg", () -> new EnergyEgg(new Item.Properties()));
	/**
	 * Raw duck gives 2 nutrition at 0.3 saturation and cooked duck 6 at 0.6; both set two further
	 * builder flags.
	 */
	public static final RegistryObject<Item> DUCK = ITEMS.register("duck", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38757_().m_38767_())));
	public static final RegistryObject<Item> COOKED_DUCK = ITEMS.register("cooked_duck", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38757_().m_38767_())));
	public static final RegistryObject<Item> FEATHER_DUCK = ITEMS.register("feather_duck", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EGG_DUCK = ITEMS.register("egg_duck", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> XP_ITEM = ITEMS.register("xp_item", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EGG_XP = ITEMS.register("egg_xp", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MANURE = ITEMS.register("manure", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WATER_EGG = ITEMS.register("water_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LAVA_EGG = ITEMS.register("lava_egg", () -> new Item(new Item.Properties()));

	/**
	 * The block is read when the supplier runs, not here; Forge registers blocks before items, so
	 * get() succeeds then.
	 */
	public static final RegistryObject<Item> NEST_BLOCK_ITEM = ITEMS.register("nest", () -> new BlockItem(initBlocks.NEST_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> DUCK_EGG_BLOCK_ITEM = ITEMS.register("duck_egg_block", () -> new BlockItem(initBlocks.DUCK_EGG_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> EGG_BLOCK_ITEM = ITEMS.register("egg_block", () -> new BlockItem(initBlocks.EGG_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> MANURE_BLOCK_ITEM = ITEMS.register("manure_block", () -> new BlockItem(initBlocks.MANURE_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> MANURE_FARMLAND_BLOCK_ITEM = ITEMS.register("manure_farmland_block", () -> new BlockItem(initBlocks.MANURE_FARMLAND_BLOCK.get(), new Item.Properties()));
}
