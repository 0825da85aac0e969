// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;

public class DefaultAttributes {
	/** The game's own, then those of EntityAttributeCreationEvent. */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20555_, Chicken.m_28263_().m_22265_()));

	/**
	 * An unknown type gets an empty supplier here, while the game's lookup gives null.
	 */
	public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, AttributeSupplier.m_22244_().m_22265_()); }
}
