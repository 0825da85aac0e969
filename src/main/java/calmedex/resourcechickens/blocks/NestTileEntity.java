/*
 * Stores a nest's state and keeps it saved and synced: entitySet and entityRemove change the held
 * chicken and, when asked, mark the entity dirty and push a block update to clients. Saving writes
 * each field under its own key and loading reads them back, and the update tag is that full save,
 * so clients hold the same chicken and items the renderer draws.
 */
package calmedex.resourcechickens.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import calmedex.resourcechickens.init.initTiles;

/**
 * The nest's block entity: one chicken's saved tag (null when empty) and six item slots.
 */
public class NestTileEntity extends BlockEntity {
	public CompoundTag entityCaptured = null;
	public String entityDescription = "";
	/**
	 * Taken from the chicken's tag when it is set, and left as it was when the chicken is removed.
	 */
	public int eggLayTime = 0;
	public int chickenAge = 0;
	public final ItemStackHandler storedItems = new ItemStackHandler(6);

	public NestTileEntity(BlockPos pos, BlockState state) {
		super(initTiles.NEST_BLOCK_TILE.get(), pos, state);
	}

	/**
	 * Holds the chicken, taking its egg timer and age from its tag; update sends the change to clients.
	 */
	public void entitySet(CompoundTag compound, String description, boolean update) {
		entityCaptured = compound;
		entityDescription = description;
		// The chicken's tag uses "EggLayTime" and "Age", while the nest saves them as "eggLayTime"
		// and "chickenAge"; a missing key reads as 0.
		eggLayTime = compound.m_128451_("EggLayTime");
		chickenAge = compound.m_128451_("Age");
		if (update)
			sendUpdate();
	}

	/**
	 * Only the chicken and its description are cleared; eggLayTime, chickenAge and the stored
	 * items keep their values.
	 */
	public void entityRemove(boolean update) {
		entityCaptured = null;
		entityDescription = "";
		if (update)
			sendUpdate();
	}

	private void sendUpdate() {
		m_6596_();
		// The level is null before the entity is placed, so then only the dirty mark happens.
		if (f_58857_ != null)
			f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Left out when there is no chicken; loading treats the missing key as null.
		if (entityCaptured != null)
			compound.m_128365_("entityCaptured", entityCaptured);
		compound.m_128359_("entityDescription", entityDescription);
		compound.m_128405_("eggLayTime", eggLayTime);
		compound.m_128405_("chickenAge", chickenAge);
		compound.m_128365_("storedItems", storedItems.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		entityCaptured = compound.m_128441_("entityCaptured") ? compound.m_128469_("entityCaptured") : null;
		entityDescription = compound.m_128461_("entityDescription");
		eggLayTime = compound.m_128451_("eggLayTime");
		chickenAge = compound.m_128451_("chickenAge");
		storedItems.deserializeNBT(compound.m_128469_("storedItems"));
	}

	/**
	 * Sends the whole saved state, items included, as the client update, so NestRenderer has both
	 * the chicken and the items to draw.
	 */
	@Override
	public CompoundTag m_5995_() {
		return m_187482_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}
}
