/*
 * An item that stores a living entity as NBT and later puts it back, either into the world or into
 * a nest block. Hitting an eligible entity on the server saves it under entityCaptured, stores a
 * display name under entityDescription, and removes the entity. Using the item on a nest either
 * moves the nest's chicken into an empty net or moves a registered chicken from a full net into an
 * empty nest; using it anywhere else spawns the stored entity against the clicked face. Releasing
 * clears the three stored keys and charges the stack 1, while taking from a nest does not. The
 * tooltip reads the same compound back.
 */
package calmedex.resourcechickens.items;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.UsernameCache;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.blocks.NestTileEntity;
import calmedex.resourcechickens.entities.ResourceChickenEntity;
import calmedex.resourcechickens.init.initBlocks;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initSounds;
import calmedex.resourcechickens.json.ChickenData;

public class AnimalNet extends Item {

    public AnimalNet() {
        super(new Item.Properties().m_41503_(16));
    }

    /*
        Capture an animal into the net; monsters, players and angry mobs are refused.
     */
    @Override
    public @NotNull InteractionResult m_6880_(@NotNull ItemStack itemStack, Player playerIn, @NotNull LivingEntity entityIn, @NotNull InteractionHand handIn ) {

        // Don't capture anything on the client side.
        if(playerIn.m_9236_().f_46443_) {
            return InteractionResult.CONSUME;
        }

        // A net can hold only one entity, so a stack that already has entityCaptured refuses a
        // second capture.
        if(itemStack.m_41782_()) {
            if(itemStack.m_41783_().m_128441_("entityCaptured")) {
                return InteractionResult.CONSUME;
            }
        }

        // A neutral mob is refused when m_21660_ reports true for it.
        if(entityIn instanceof NeutralMob mobEntity) {
            if(mobEntity.m_21660_()) {
                return InteractionResult.CONSUME;
            }
        }

        if(entityIn instanceof ResourceChickenEntity chicken) {
            // Resource chickens are checked only by their data ID ("grave" and "angry" are
            // refused), so the monster and player checks in the else branch never apply to them.
            if(chicken.chickenData.ID.equals("grave")) {
                return InteractionResult.CONSUME;
            }
            if(chicken.chickenData.ID.equals("angry")){
                return InteractionResult.CONSUME;
            }
        } else {
            if(entityIn.m_6095_().m_20674_() == MobCategory.MONSTER) {
                return InteractionResult.CONSUME;
            }
            if(entityIn instanceof Player) {
                return InteractionResult.CONSUME;
            }
        }

        CompoundTag compoundStack = itemStack.m_41784_();
        CompoundTag compound = new CompoundTag();

        // The registry id is stored first so that release can look up the entity type, and placing
        // into a nest can look up chicken data, from this key.
        compound.m_128359_("id", EntityType.m_20613_(entityIn.m_6095_()).toString() );

        entityIn.m_20240_(compound);
        // Motion, Rotation and Pos are stripped from the saved data, so the stored entity carries
        // no location or movement; release sets a fresh position.
        compound.m_128473_("Motion");
        compound.m_128473_("Rotation");
        compound.m_128473_("Pos");
        // maxHealth is saved alongside the entity's own Health, because the tooltip hearts need
        // both values.
        compound.m_128350_("maxHealth", entityIn.m_21233_() );

        // CustomModelData is set to 1 while the net holds an entity and is removed again on every
        // release.
        compoundStack.m_128405_("CustomModelData", 1);
        compoundStack.m_128365_("entityCaptured", compound);

        if(entityIn instanceof ResourceChickenEntity chickenEntity) {
            // Resource chickens are described by their data's display name, and other entities by
            // their type's name; the tooltip prints this string as its description line.
            compoundStack.m_128359_("entityDescription", chickenEntity.chickenData.displayName.getString() );
        } else {
            compoundStack.m_128359_("entityDescription", entityIn.m_6095_().m_20676_().getString() );
        }

        // The modified stack is written back into the hand used.
        playerIn.m_21008_(handIn, itemStack);
        playerIn.m_36346_();

        entityIn.m_5496_(SoundEvents.f_11752_, 1f, 1f );
        // The entity is discarded, so it now exists only as the saved compound in the net.
        entityIn.m_142687_(Entity.RemovalReason.DISCARDED);

        return InteractionResult.SUCCESS;
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext context) {
        if (context.m_43723_() == null) {
            return InteractionResult.CONSUME;
        }

        // compound is null when the net is empty. Every branch below chooses its action from this
        // value together with the nest's state.
        CompoundTag compound = context.m_43722_().m_41737_("entityCaptured");
        if (context.m_43725_().m_8055_(context.m_8083_()).m_60734_() == initBlocks.NEST_BLOCK.get()) {
            if(context.m_43725_().m_7702_(context.m_8083_()) instanceof NestTileEntity nest) {

                // Taking out of a nest: the nest holds an entity and the net is empty.
                if(nest.entityCaptured != null && compound == null) {

                    // A non-empty slot 5 in the nest's storage blocks taking the chicken; a sound
                    // plays and nothing moves.
                    if(!nest.storedItems.getStackInSlot(5).m_41619_()) {
                        context.m_43725_().m_5594_(null, context.m_43723_().m_20183_(), SoundEvents.f_12507_, SoundSource.PLAYERS, 1f, 1f);
                        return InteractionResult.CONSUME;
                    }

                    context.m_43722_().m_41784_().m_128405_("CustomModelData", 1);
                    // The nest's egg timer and age are copied into the compound before it moves to
                    // the net, so they survive the move and Age feeds the tooltip's baby line.
                    nest.entityCaptured.m_128405_("EggLayTime", nest.eggLayTime);
                    nest.entityCaptured.m_128405_("Age", nest.chickenAge);

                    context.m_43722_().m_41784_().m_128365_("entityCaptured", nest.entityCaptured);
                    context.m_43722_().m_41784_().m_128359_("entityDescription", nest.entityDescription);

                    nest.entityRemove(true);

                    context.m_43725_().m_5594_(null, context.m_43723_().m_20183_(), SoundEvents.f_12317_, SoundSource.PLAYERS, 1f, 1f);
                    context.m_43723_().m_36346_();
                } else {
                    // Only place into an empty nest from a net that holds an entity.
                    if(nest.entityCaptured != null || compound == null) {
                        return InteractionResult.CONSUME;
                    }

                    ChickenData chickenData = initChickenRegistry.getChickenDataFromEntityID( compound.m_128461_("id") );

                    // Only ids known to the chicken registry can go into a nest; any other
                    // captured entity stays in the net.
                    if(chickenData == null) {
                        return InteractionResult.CONSUME;
                    }

                    nest.entitySet(compound, context.m_43722_().m_41784_().m_128461_("entityDescription"), true);

                    // Half of the time the generic sound plays; otherwise chickens with hasTrait 1
                    // get the duck sound and the rest get the other chicken sound.
                    context.m_43725_().m_5594_(null, context.m_43723_().m_20183_(),
                            context.m_43725_().f_46441_.m_188499_() ? SoundEvents.f_11752_ : chickenData.hasTrait == 1 ?
                                    initSounds.DUCK_AMBIENT.get() : SoundEvents.f_11750_,
                            SoundSource.BLOCKS, 1f, 1f);

                    context.m_43722_().m_41749_("entityCaptured");
                    context.m_43722_().m_41749_("entityDescription");
                    context.m_43722_().m_41749_("CustomModelData");

                    // Each placement charges the stack 1, with the callback given the hand in use;
                    // taking a chicken out of a nest has no such charge.
                    context.m_43722_().m_41622_( 1 , context.m_43723_(), player -> player.m_21190_(context.m_43724_()) );
                }
                // Particles are sent only on the server, where the level can be cast to
                // ServerLevel.
                if(!context.m_43725_().f_46443_) {
                    ((ServerLevel) context.m_43725_())
                            .m_8767_(
                                    new BlockParticleOption(
                                            ParticleTypes.f_123794_,
                                            initBlocks.NEST_BLOCK.get().m_49966_()
                                    ),
                                    context.m_8083_().m_123341_() + 0.5,
                                    context.m_8083_().m_123342_() + 0.2,
                                    context.m_8083_().m_123343_() + 0.5,
                                    10,
                                    0.3, 0.2, 0.3, 0.0
                            );
                }

                return InteractionResult.m_19078_(context.m_43725_().f_46443_);
            }
        } else {
            if (compound != null) {
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(compound.m_128461_("id")));
                if (type != null) {
                    LivingEntity bird = (LivingEntity) type.m_20615_(context.m_43725_());
                    if (bird != null) {
                        // The spawn position is the block next to the clicked one, on the side of
                        // the clicked face.
                        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());

                        bird.m_20258_(compound);
                        // The position is set after loading the saved data and is centered on the
                        // block in x and z; health is then restored from the stored Health value.
                        bird.m_6034_(pos.m_123341_() + 0.5d, pos.m_123342_(), pos.m_123343_() + 0.5d);
                        bird.m_21153_(compound.m_128457_("Health"));
                        context.m_43725_().m_7967_(bird);
                        context.m_43725_().m_5594_(null, pos, SoundEvents.f_11752_, SoundSource.PLAYERS, 1f, 1f);
                        context.m_43725_().m_142346_(context.m_43723_(), GameEvent.f_157810_, pos);
                        context.m_43722_().m_41749_("entityCaptured");
                        context.m_43722_().m_41749_("entityDescription");
                        context.m_43722_().m_41749_("CustomModelData");
                        context.m_43722_().m_41622_( 1 , context.m_43723_(), player -> player.m_21190_(context.m_43724_()) );
                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }
        // An empty net, an unknown id, or a failed entity creation all end here, and the stack is
        // left unchanged.
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level worldIn, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        super.m_7373_(itemStack, worldIn, tooltip, tooltipFlag);

        CompoundTag compound = itemStack.m_41737_("entityCaptured");
        if(compound == null) {
            return;
        }
        // Tag type 8 is the NBT string type. The custom name is parsed as JSON text and shown in
        // italics, and a parse that yields null adds no line.
        if(compound.m_128425_("CustomName", 8)) {
            MutableComponent name = Component.Serializer.m_130701_(compound.m_128461_("CustomName"));
            if(name != null) {
                tooltip.add( name.m_130940_(ChatFormatting.ITALIC) );
            }
        }

        // The description is read from the stack's root tag, not from the captured compound.
        tooltip.add( Component.m_237113_(itemStack.m_41783_().m_128461_("entityDescription")) );

        if(compound.m_128471_("analyzed")) {
            // With compactTips on, gain, growth and strength share one line; otherwise each gets
            // its own line.
            if(ResourceChickens.CONFIGURATION.compactTips.get()) {
                tooltip.add( Component.m_237110_("tip.resourcechickens.compact",
                        compound.m_128451_("gain"),
                        compound.m_128451_("growth"),
                        compound.m_128451_("strength")
                ).m_130940_(ChatFormatting.GRAY) );
            } else {
                tooltip.add( Component.m_237110_("tip.resourcechickens.gain",
                        compound.m_128451_("gain")
                ).m_130940_(ChatFormatting.GRAY) );

                tooltip.add( Component.m_237110_("tip.resourcechickens.growth",
                        compound.m_128451_("growth")
                ).m_130940_(ChatFormatting.GRAY) );

                tooltip.add( Component.m_237110_("tip.resourcechickens.strength",
                        compound.m_128451_("strength")
                ).m_130940_(ChatFormatting.GRAY) );
            }
        } else if(compound.m_128461_("id").startsWith("resourcechickens:")) {
            tooltip.add( Component.m_237115_("tip.resourcechickens.anal_no").m_130940_(ChatFormatting.GRAY) );
        }

        CompoundTag nbt = compound.m_128469_("Mutation");
        if(!nbt.m_128456_()) {
            // A non-empty Mutation compound names a chicken type; an unknown name adds no line.
            ChickenData conv = initChickenRegistry.getChickenDataFromName(nbt.m_128461_("type"));
            if(conv != null) {
                tooltip.add( Component.m_237110_("tip.resourcechickens.conv",
                        conv.displayName
                    ).m_130940_(ChatFormatting.GRAY) );
            }
        }

        if(compound.m_128441_("Owner")) {
            UUID uuid = compound.m_128342_("Owner");
            // An owner UUID is shown by name only when the username cache knows it; otherwise a
            // generic owner line is shown.
            if(UsernameCache.containsUUID(uuid)) {
                tooltip.add( Component.m_237110_("tip.resourcechickens.owner",
                        UsernameCache.getLastKnownUsername(uuid)
                ).m_130940_(ChatFormatting.GRAY) );
            } else {
                tooltip.add( Component.m_237115_("tip.resourcechickens.owner_no").m_130940_(ChatFormatting.GRAY) );
            }
        }
        // A negative Age marks a baby; the nest copies Age into the compound when a chicken is
        // taken out.
        if(compound.m_128451_("Age") < 0) {
            tooltip.add( Component.m_237115_("tip.resourcechickens.is_baby")
                    .m_130940_(ChatFormatting.GRAY)
                    .m_130940_(ChatFormatting.ITALIC));
        }
    }
}
