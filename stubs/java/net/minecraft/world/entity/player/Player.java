// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	/** The stats awarded, in order. */
	public final List<Stat<?>> stats = new ArrayList<>();

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public Abilities m_150110_() { return abilities; }
	public void m_36246_(Stat<?> stat) { stats.add(stat); }
	public void m_36346_() {}
}
