/*
 * Throwable egg that carries energy. initCapabilities attaches an EnergyProvider sized by
 * energyEggMax, the bar methods read that storage, and use throws an EnergyEggProjectileEntity
 * that is handed the held stack.
 */
package calmedex.resourcechickens.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.energy.EnergyProvider;
import calmedex.resourcechickens.entities.EnergyEggProjectileEntity;

public class EnergyEgg extends Item {

    public EnergyEgg(Properties properties) {
        // With a stack size of 1 and repair turned off, each egg keeps its own charge.
        super(properties.setNoRepair().m_41487_(1));
    }

    @Override
    public boolean m_142522_(ItemStack itemStack) {
        IEnergyStorage energy = itemStack.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
        return energy.getEnergyStored() < energy.getMaxEnergyStored();
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack itemStack, CompoundTag nbt) {
        return new EnergyProvider(itemStack, ResourceChickens.CONFIGURATION.energyEggMax.get(), 0);
    }

    @Override
    public int m_142158_(ItemStack itemStack) {
        // Integer steps from 0 to 13; for example, 500 of 1000 gives 13*500/1000 = 6. Math.min
        // caps the result at 13.
        return itemStack.getCapability(ForgeCapabilities.ENERGY, null)
                .map(storage -> Math.min(13 * storage.getEnergyStored() / storage.getMaxEnergyStored(), 13)).orElse(0);
    }

    @Override
    public int m_142159_(ItemStack itemStack) {
        // The fill fraction divided by 3 is passed as the first argument to Mth.m_14169_, so it
        // runs from 0 when empty to 1/3 when full.
        return itemStack.getCapability(ForgeCapabilities.ENERGY).map(storage -> Mth
                .m_14169_(Math.max(0.0F, (float) storage.getEnergyStored() / storage.getMaxEnergyStored()) / 3.0F, 1.0F, 1.0F)).orElse(0);
    }

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
        ItemStack itemStack = playerIn.m_21120_(handIn);
        // Pitch is 0.4 divided by a random value between 0.8 and 1.2.
        worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_11877_,
                SoundSource.PLAYERS, 0.5F, 0.4F / (worldIn.f_46441_.m_188501_() * 0.4F + 0.8F));
        // The projectile is created only on the server side; the client plays only the sound.
        if (!worldIn.f_46443_) {
            EnergyEggProjectileEntity entity = new EnergyEggProjectileEntity(worldIn, playerIn);
            entity.m_37446_(itemStack);
            // Thrown with speed 1.5 and inaccuracy 1.0, in the direction taken from the player's
            // two rotation values.
            entity.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 1.5F, 1.0F);
            worldIn.m_7967_(entity);
        }
        playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
		// The stack shrinks by one unless the f_35937_ flag read from the player is set.
		if (!playerIn.m_150110_().f_35937_) itemStack.m_41774_(1);
        // The success flag depends on which side of the level is running.
        return InteractionResultHolder.m_19092_(itemStack, worldIn.m_5776_());
    }
}
