// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;

	public TemptGoal(PathfinderMob mob) { f_25924_ = mob; }
}
