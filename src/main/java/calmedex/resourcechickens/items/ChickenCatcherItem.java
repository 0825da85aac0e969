/*
 * Item that holds one captured chicken in its "entityCaptured" tag, written by ChickenCatcher. It
 * takes its name from the captured type, and its tooltip shows stats, a pending mutation and
 * whether the chicken is a baby. Used on a block, it either puts the chicken into an empty nest or
 * spawns it beside the clicked face, and then empties the player's hand. The same tag also lets
 * ChickenCatcher.use narrow its search to one type through getTypeFromStack.
 */
package calmedex.resourcechickens.items;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.blocks.NestTileEntity;
import calmedex.resourcechickens.entities.ChickenCatcherItemRenderer;
import calmedex.resourcechickens.init.initBlocks;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initSounds;
import calmedex.resourcechickens.json.ChickenData;

public class ChickenCatcherItem extends Item {
	public ChickenCatcherItem(Properties properties) {
		// The stack size is 1 because each stack carries one mob's data.
		super(properties.m_41487_(1));	}

	/**
	 * Used as the name when the stack holds no type, or one that is not in the registry.
	 */
	private static final MutableComponent componentChicken = Component.m_237115_("entity.minecraft.chicken");

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return ChickenCatcherItemRenderer.getInstance();
			}
		});
	}

	/**
	 * Returns null for an empty catcher; callers pass that result straight on to the registry
	 * lookup.
	 */
	@Nullable public static String getTypeFromStack(ItemStack itemStack) {
		CompoundTag compound = itemStack.m_41737_("entityCaptured");
		if (compound != null) return compound.m_128461_("id");
		return null;
	}

	@Override
	public @NotNull Component m_7626_(@NotNull ItemStack itemStack) {
		// A custom name always wins over the captured type's name.
		if (itemStack.m_41788_()) return itemStack.m_41786_();
		ChickenData chickenData = initChickenRegistry.getChickenDataFromEntityID(getTypeFromStack(itemStack));
		return chickenData == null ? componentChicken : chickenData.displayName;
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemStack, Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
		super.m_7373_(itemStack, level, tooltip, tooltipFlag);
		CompoundTag compound = itemStack.m_41737_("entityCaptured");
		if (compound != null) {
			// A renamed stack no longer shows the type in its title, so the stored
			// entityDescription is added as a line instead.
			if (itemStack.m_41788_()) {
				tooltip.add(Component.m_237113_(itemStack.m_41783_().m_128461_("entityDescription")));
			}
			// Gain, growth and strength stay hidden until the analyzed flag is set; compactTips
			// puts all three on one line.
			if (compound.m_128471_("analyzed")) {
				if (ResourceChickens.CONFIGURATION.compactTips.get()) {
					tooltip.add(Component.m_237110_("tip.resourcechickens.compact",
							compound.m_128451_("gain"), compound.m_128451_("growth"), compound.m_128451_("strength"))
							.m_130940_(ChatFormatting.GRAY));
				} else {
					tooltip.add(Component.m_237110_("tip.resourcechickens.gain",
							compound.m_128451_("gain")).m_130940_(ChatFormatting.GRAY));
					tooltip.add(Component.m_237110_("tip.resourcechickens.growth",
							compound.m_128451_("growth")).m_130940_(ChatFormatting.GRAY));
					tooltip.add(Component.m_237110_("tip.resourcechickens.strength",
							compound.m_128451_("strength")).m_130940_(ChatFormatting.GRAY));
				}
			} else {
				tooltip.add(Component.m_237115_("tip.resourcechickens.anal_no").m_130940_(ChatFormatting.GRAY));
			}
			// A mutation target is shown only when its "type" name matches a registry entry;
			// unknown names add no line.
			CompoundTag nbt = compound.m_128469_("Mutation");
			if (! nbt.m_128456_()) {
				ChickenData conv = initChickenRegistry.getChickenDataFromName(nbt.m_128461_("type"));
				if (conv != null) tooltip.add(Component.m_237110_("tip.resourcechickens.conv", conv.displayName)
						.m_130940_(ChatFormatting.GRAY));
			}
			// A negative Age marks a baby.
			if (compound.m_128451_("Age") < 0) {
				tooltip.add(Component.m_237115_("tip.resourcechickens.is_baby")
						.m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
			}
		}
	}

	@Override
	public @NotNull InteractionResult m_6225_(UseOnContext context) {
		CompoundTag compound = context.m_43722_().m_41737_("entityCaptured");
		if (compound != null) {
			if (context.m_43725_().m_8055_(context.m_8083_()).m_60734_() == initBlocks.NEST_BLOCK.get()) {
				if (context.m_43725_().m_7702_(context.m_8083_()) instanceof NestTileEntity tile) {
					// The chicken goes into a nest only when its tile holds no captured entity; a
					// full nest falls through to spawning the mob beside it.
					if (tile.entityCaptured == null) {
						// An id with no registry entry also falls through to normal spawning.
						ChickenData chickenData = initChickenRegistry.getChickenDataFromEntityID(compound.m_128461_("id"));
						if (chickenData != null) {
							// The stack's custom name is serialized into the tag so the nest keeps
							// it.
							if (context.m_43722_().m_41788_()) compound.m_128359_("CustomName",
									Component.Serializer.m_130703_(context.m_43722_().m_41786_()));
							tile.entitySet(compound,
									context.m_43722_().m_41784_().m_128461_("entityDescription"), true);
							// The sound is chosen by a random boolean: one branch plays the catch
							// sound, the other plays the duck or chicken ambient sound depending
							// on hasTrait.
							context.m_43725_().m_5594_(null,
									context.m_8083_(),
									context.m_43725_().f_46441_.m_188499_() ? SoundEvents.f_11752_ :
											(chickenData.hasTrait == 1 ? initSounds.DUCK_AMBIENT.get() : SoundEvents.f_11750_),
									SoundSource.BLOCKS, 1.0F, 1.0F);
							if (! context.m_43725_().f_46443_)
								((ServerLevel)context.m_43725_()).m_8767_(
										new BlockParticleOption(ParticleTypes.f_123794_, initBlocks.NEST_BLOCK.get().m_49966_()),
										context.m_8083_().m_123341_() + 0.5, context.m_8083_().m_123342_() + 0.2, context.m_8083_().m_123343_() + 0.5, 10, 0.3, 0.2, 0.3, 0.0);
							if (context.m_43723_() != null) context.m_43723_().m_21008_(context.m_43724_(), ItemStack.f_41583_);
							return InteractionResult.SUCCESS;
						}
					}
				}
			}
			// This point is reached for non-nest blocks, occupied nests and ids unknown to the
			// chicken registry. Here the id only has to name a registered entity type.
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(compound.m_128461_("id")));
			if (type != null) {
				LivingEntity bird = (LivingEntity) type.m_20615_(context.m_43725_());
				if (bird != null) {
					// The mob appears in the block next to the clicked face, centred on x and z.
					BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
					// Saved data is loaded before the position is set, so the placement position
					// is the one that counts.
					bird.m_20258_(compound);
					bird.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
					// Health is set again from the "Health" value after loading.
					bird.m_21153_(compound.m_128457_("Health"));
					if (context.m_43722_().m_41788_()) bird.m_6593_(context.m_43722_().m_41786_());
					context.m_43725_().m_7967_(bird);
					context.m_43725_().m_5594_(null, pos, SoundEvents.f_11752_,
							SoundSource.PLAYERS, 1.0F, 1.0F);
					context.m_43725_().m_142346_(context.m_43723_(), GameEvent.f_157810_, pos);
					if (context.m_43723_() != null) context.m_43723_().m_21008_(context.m_43724_(), ItemStack.f_41583_);
					return InteractionResult.m_19078_(context.m_43725_().f_46443_);
				}
			}
		}
		// Reached for an empty catcher, or when the id names no entity type or the type creates no
		// entity.
		return InteractionResult.PASS;
	}
}
