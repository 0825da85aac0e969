/*
 * Energy capability for an item stack: the storage keeps no count of its own but reads and writes
 * the stack's "Energy" int on every call, using the starting energy while that key is absent.
 * Every reading is capped at capacity, and only the energy capability is offered, on any side.
 */
package calmedex.resourcechickens.energy;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Gives a stack an energy storage of the given capacity, starting at the given energy; what it holds is kept in the
 * stack's "Energy" tag, so it stays with the stack when saved, copied or thrown.
 */
public class EnergyProvider implements ICapabilityProvider {
	private final LazyOptional<IEnergyStorage> storage;

	public EnergyProvider(ItemStack itemStack, int capacity, int energy) {
		this.storage = LazyOptional.of(() -> new IEnergyStorage() {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				// Clamped to the free space: capacity 1000 with 900 stored and maxReceive 500
				// takes 100; a negative request takes 0.
				int received = Math.max(0, Math.min(capacity - getEnergyStored(), maxReceive));
				if (!simulate)
					itemStack.m_41784_().m_128405_("Energy", getEnergyStored() + received);
				return received;
			}

			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				// With 300 stored, asking for 500 gives 300 and leaves 0.
				int extracted = Math.max(0, Math.min(getEnergyStored(), maxExtract));
				if (!simulate)
					itemStack.m_41784_().m_128405_("Energy", getEnergyStored() - extracted);
				return extracted;
			}

			@Override
			public int getEnergyStored() {
				// Capacity 1000 with a starting energy of 5000 reads as 1000, as does any stored
				// value above capacity.
				return Math.min(capacity, itemStack.m_41782_() && itemStack.m_41783_().m_128441_("Energy") ? itemStack.m_41783_().m_128451_("Energy") : energy);
			}

			@Override
			public int getMaxEnergyStored() {
				return capacity;
			}

			@Override
			public boolean canExtract() {
				return true;
			}

			@Override
			public boolean canReceive() {
				return true;
			}
		});
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side is ignored; every other capability is absent.
		return cap == ForgeCapabilities.ENERGY ? storage.cast() : LazyOptional.empty();
	}
}
