// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxDamage;
	private final FoodProperties food;

	public Item(Properties properties) { maxDamage = properties.maxDamage; food = properties.food; }

	@Override public Item m_5456_() { return this; }
	public int m_41462_() { return maxDamage; }

	protected String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	public String m_5671_(ItemStack stack) { return m_5524_(); }
	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); }

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

	public boolean m_142522_(ItemStack stack) { return stack.m_41768_(); }
	public int m_142158_(ItemStack stack) { return Math.round(13.0F - stack.m_41773_() * 13.0F / maxDamage); }
	/**
	 * A fixed green in this stub; the game shifts the colour from green toward red as damage
	 * grows.
	 */
	public int m_142159_(ItemStack stack) { return 0x00FF00; }

	/** Forge: the capabilities every new stack of this item gets. */
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
	/** Forge: the client side's extensions of this item. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

	public static class Properties {
		int maxDamage;
		FoodProperties food;

		/**
		 * Ignores the size in this stub; the game stores it and throws if a durability was already
		 * set.
		 */
		public Properties m_41487_(int max) { return this; }
		/**
		 * Sets only the durability in this stub; the game also limits the stack to one item.
		 */
		public Properties m_41503_(int damage) { maxDamage = damage; return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
		public Properties setNoRepair() { return this; }
	}

}
