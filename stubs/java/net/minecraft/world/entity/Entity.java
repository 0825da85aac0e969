// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public int f_19797_;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, removed;
	private UUID uuid = UUID.randomUUID();
	private Component customName;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }

	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_8077_() { return customName != null; }

	/**
	 * Records the sound whatever the volume or pitch, while the game skips silent entities.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
	public void m_142687_(RemovalReason reason) { removed = true; level.entities.remove(this); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public boolean m_6084_() { return !removed; }
	/**
	 * The game advances this count in the level's entity loop, not in tick.
	 */
	public void m_8119_() { f_19797_++; }

	/** The entity's data without its id: position, motion, rotation, UUID, custom name and each class's own data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", list(x, y, z));
		tag.m_128365_("Motion", list(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		tag.m_128365_("Rotation", list(yRot, xRot));
		tag.m_128379_("OnGround", onGround);
		tag.m_128362_("UUID", uuid);
		if (customName != null) tag.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6), m = tag.m_128437_("Motion", 6), rot = tag.m_128437_("Rotation", 5);
		m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		motion = new Vec3(m.m_128772_(0), m.m_128772_(1), m.m_128772_(2));
		yRot = rot.m_128775_(0);
		xRot = rot.m_128775_(1);
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
		if (tag.m_128425_("CustomName", 8)) customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
		m_7378_(tag);
	}

	private static ListTag list(Object... values) {
		ListTag list = new ListTag();
		for (Object v : values) list.add(v);
		return list;
	}

	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}

	public enum RemovalReason { KILLED, DISCARDED }
}
