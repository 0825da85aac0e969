/*
 * Registers one creative-mode tab under resourcechickens on a deferred register, built lazily when
 * that register runs. Its contents are filled by a lambda that adds the fixed mod items in a set
 * order, then one spawn egg per chicken in initChickenRegistry.DATA.
 */
package calmedex.resourcechickens.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class initCreativeTab {

	public static final DeferredRegister<CreativeModeTab> TAB_GROUP = DeferredRegister.create(Registries.f_279569_, "resourcechickens");

	/**
	 * The builder chain takes a supplier that makes a duck-egg stack and the translatable key
	 * itemGroup.resourcechickens.tab; the item handles are only resolved when these lambdas run,
	 * after the items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> TAB = TAB_GROUP.register(
			"tabs",
			() -> CreativeModeTab.builder()
					.m_257737_(() -> new ItemStack(initItems.EGG_DUCK.get()))
					.m_257941_(Component.m_237115_("itemGroup.resourcechickens.tab"))
					.m_257501_((param, output) -> {
						// Stacks appear in the tab in the order they are added here.
						output.m_246342_(new ItemStack(initItems.ANIMAL_NET.get()));
						output.m_246342_(new ItemStack(initItems.CATCHER_ITEM.get()));
						output.m_246342_(new ItemStack(initItems.CATCHER_ITEM_CREATIVE.get()));
						output.m_246342_(new ItemStack(initItems.DUCK.get()));
						output.m_246342_(new ItemStack(initItems.COOKED_DUCK.get()));
						output.m_246342_(new ItemStack(initItems.FEATHER_DUCK.get()));
						output.m_246342_(new ItemStack(initItems.EGG_DUCK.get()));
						output.m_246342_(new ItemStack(initItems.XP_ITEM.get()));
						output.m_246342_(new ItemStack(initItems.EGG_XP.get()));
						output.m_246342_(new ItemStack(initItems.MANURE.get()));
						output.m_246342_(new ItemStack(initItems.ENERGY_EGG.get()));
						output.m_246342_(new ItemStack(initItems.WATER_EGG.get()));
						output.m_246342_(new ItemStack(initItems.LAVA_EGG.get()));
						output.m_246342_(new ItemStack(initItems.DUCK_EGG_BLOCK_ITEM.get()));
						output.m_246342_(new ItemStack(initItems.NEST_BLOCK_ITEM.get()));
						output.m_246342_(new ItemStack(initItems.EGG_BLOCK_ITEM.get()));
						output.m_246342_(new ItemStack(initItems.MANURE_BLOCK_ITEM.get()));
						output.m_246342_(new ItemStack(initItems.MANURE_FARMLAND_BLOCK_ITEM.get()));
						// Spawn eggs follow DATA's HashMap order rather than registration order,
						// and each chicken needs spawnEggItem set by registerChicken before this
						// lambda runs.
						initChickenRegistry.DATA.forEach((id, chickenData) -> output.m_246342_(new ItemStack(chickenData.spawnEggItem.get())));
					})
					.m_257652_()
	);

}
