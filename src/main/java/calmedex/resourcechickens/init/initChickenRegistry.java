/*
 * Keeps the table of chicken kinds and ties each one to an entity type and a spawn-egg item.
 * registerChicken fills DATA and puts both onto deferred registers, so it has to run for every
 * kind before those registers hand their entries to the game. Later,
 * onEntityAttributeCreationEvent walks DATA to give each type its attributes and spawn predicate,
 * and the two lookups read DATA by name or by registry id. Three projectile egg types are declared
 * beside the chickens.
 */
package calmedex.resourcechickens.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.resourcechickens.entities.AngryChickenEntity;
import calmedex.resourcechickens.entities.DuckEggProjectileEntity;
import calmedex.resourcechickens.entities.EnergyEggProjectileEntity;
import calmedex.resourcechickens.entities.ResourceChickenEntity;
import calmedex.resourcechickens.entities.XpEggProjectileEntity;
import calmedex.resourcechickens.items.ChickenSpawnEggItem;
import calmedex.resourcechickens.json.ChickenData;

public class initChickenRegistry {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "resourcechickens");

	/**
	 * Chicken data keyed by the name passed to registerChicken; as a HashMap its iteration order
	 * follows hashing, not the order chickens were registered.
	 */
	public static final Map<String, ChickenData> DATA = new HashMap<>();

	public static final RegistryObject<EntityType<DuckEggProjectileEntity>> DUCK_EGG = ENTITY_TYPES.register("duck_egg", () -> EntityType.Builder.<DuckEggProjectileEntity>m_20704_(DuckEggProjectileEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_( new ResourceLocation("resourcechickens", "duck_egg").toString() ) );
	public static final RegistryObject<EntityType<XpEggProjectileEntity>> XP_EGG = ENTITY_TYPES.register("xp_egg", () -> EntityType.Builder.<XpEggProjectileEntity>m_20704_(XpEggProjectileEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_( new ResourceLocation("resourcechickens", "xp_egg").toString() ) );
	public static final RegistryObject<EntityType<EnergyEggProjectileEntity>> ENERGY_EGG = ENTITY_TYPES.register("energy_egg", () -> EntityType.Builder.<EnergyEggProjectileEntity>m_20704_(EnergyEggProjectileEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_( new ResourceLocation("resourcechickens", "energy_egg").toString() ) );

	public static void onEntityAttributeCreationEvent(EntityAttributeCreationEvent event) {
		initChickenRegistry.DATA.forEach((id, chickenData) -> {
			// The kind named exactly "angry" takes its attribute set from AngryChickenEntity,
			// matching the entity class registerChicken builds for that name; every other kind
			// uses ResourceChickenEntity's.
			if(id.equals("angry"))
				event.put(chickenData.entityType.get(), AngryChickenEntity.createChickenAttributes(id).m_22265_());
			else
				event.put(chickenData.entityType.get(), ResourceChickenEntity.createChickenAttributes(id).m_22265_());
			// The spawn predicate captures this entry's ChickenData, so each type checks its own
			// rules through ResourceChickenEntity.checkAnimalSpawnRules.
			SpawnPlacements.m_21754_(chickenData.entityType.get(), SpawnPlacements.Type.ON_GROUND,
					Heightmap.Types.WORLD_SURFACE, (type, accessor, spawnType, pos, random) -> ResourceChickenEntity.checkAnimalSpawnRules(type, accessor, spawnType, pos, chickenData));
		});
	}

	public static void registerChicken(String name, ChickenData chickenData) {
		RegistryObject<EntityType<? extends ResourceChickenEntity>> ENTITY;
		// Both branches build the same factory and size; the fire-immune one adds a single extra
		// builder call. The factory picks AngryChickenEntity only for the name "angry".
		if(chickenData.isFireImmune)
			ENTITY = ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_( (EntityType.EntityFactory<ResourceChickenEntity>) (type, world) -> name.equals("angry") ? new AngryChickenEntity(type, world, chickenData) : new ResourceChickenEntity(type, world, chickenData), chickenData.spawnType).m_20699_(0.4F,0.7F).m_20719_().m_20712_(name) );
		else
			ENTITY = ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_( (EntityType.EntityFactory<ResourceChickenEntity>) (type, world) -> name.equals("angry") ? new AngryChickenEntity(type, world, chickenData) : new ResourceChickenEntity(type, world, chickenData), chickenData.spawnType).m_20699_(0.4F,0.7F).m_20712_(name));

		// The egg receives the RegistryObject rather than a resolved type, since the supplier
		// above has not run yet at this point.
		RegistryObject<Item> SPAWN_EGG = initItems.ITEMS.register(name + "_chicken_spawn_egg", () -> new ChickenSpawnEggItem(ENTITY, chickenData));

		DATA.put(name, chickenData);
		//store type/item obj in data
		chickenData.entityType = ENTITY;
		chickenData.spawnEggItem = SPAWN_EGG;
	}

	/**
	 * Linear scan comparing each entry's registry id in namespace:path form, so a chicken
	 * registered as "angry" is found by "resourcechickens:angry"; returns null when nothing
	 * matches. Each entry must already have entityType set, which registerChicken does.
	 */
	public static ChickenData getChickenDataFromEntityID(String id) {
		for (Map.Entry<String, ChickenData> entry : DATA.entrySet()) {
			if (entry.getValue().entityType.getId().toString().equals(id))
				return entry.getValue();
		}
		return null;
	}

	/**
	 * Direct map lookup by registration name; null when that name was never registered.
	 */
	public static ChickenData getChickenDataFromName(String name) {
		return DATA.get(name);
	}

}
