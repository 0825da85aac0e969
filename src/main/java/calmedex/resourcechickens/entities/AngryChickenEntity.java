/*
 * A resource chicken that hunts players: it keeps the plain chicken's goals and adds a melee
 * attack plus a target goal for the nearest player, and its attribute builder adds one value to
 * the base resource-chicken attributes.
 */
package calmedex.resourcechickens.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import calmedex.resourcechickens.json.ChickenData;

/**
 * The "angry" chicken: it attacks the nearest player.
 */
public class AngryChickenEntity extends ResourceChickenEntity {

	public AngryChickenEntity(EntityType<? extends Chicken> type, Level level, ChickenData chickenData) {
		super(type, level, chickenData);
	}

	public static AttributeSupplier.Builder createChickenAttributes(String id) {
		// Starts from the id's base health and speed and adds one more attribute set to 2.0.
		return ResourceChickenEntity.createChickenAttributes(id).m_22268_(Attributes.f_22281_, 2.0D);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super runs first so the inherited goals stay; the attack keeps chasing a target out of
		// sight, while picking a target needs it to be seen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}
}
