/*
 * A chicken backed by one type's ChickenData: the data sets its attributes, natural spawn rules,
 * breeding food and, through the renderer, its texture. Each entity also carries analyzed, gain,
 * growth and strength, saved with it and restored on load.
 */
package calmedex.resourcechickens.entities;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.json.ChickenData;

/**
 * A chicken of one registered type; its stats are the keys the net, the catcher and their tooltips read.
 */
public class ResourceChickenEntity extends Chicken {
	public ChickenData chickenData;
	public boolean analyzed = false;
	/**
	 * gain, growth and strength start at 1 for a newly made chicken.
	 */
	public int gain = 1;
	public int growth = 1;
	public int strength = 1;

	public ResourceChickenEntity(EntityType<? extends Chicken> type, Level level, ChickenData chickenData) {
		super(type, level);
		this.chickenData = chickenData;
	}

	public static AttributeSupplier.Builder createChickenAttributes(String id) {
		ChickenData chickenData = initChickenRegistry.getChickenDataFromName(id);
		// Sets two attributes from the id's baseHealth and baseSpeed on top of the plain chicken's
		// attributes.
		return Chicken.m_28263_().m_22268_(Attributes.f_22276_, chickenData.baseHealth).m_22268_(Attributes.f_22279_, chickenData.baseSpeed);
	}

	/**
	 * Natural spawns follow the chicken's data; spawn eggs, spawners and commands are not held back.
	 */
	public static boolean checkAnimalSpawnRules(EntityType<? extends ResourceChickenEntity> type, LevelAccessor accessor, MobSpawnType spawnType, BlockPos pos, ChickenData chickenData) {
		// Any spawn other than natural or chunk generation passes with no checks.
		if (spawnType != MobSpawnType.NATURAL && spawnType != MobSpawnType.CHUNK_GENERATION)
			return true;
		if (!chickenData.spawnNaturally)
			return false;
		// A null spawnBlocks allows any block; otherwise the block under the spawn position must
		// be in it.
		if (chickenData.spawnBlocks != null && !chickenData.spawnBlocks.contains(accessor.m_8055_(pos.m_7495_()).m_60734_()))
			return false;
		// With spawnLight 8, a position at light 7 is refused.
		if (accessor.m_46803_(pos) < chickenData.spawnLight)
			return false;
		Holder<Biome> biome = accessor.m_204166_(pos);
		// A null list skips the check; an empty whitelist refuses every biome, since isIn finds no
		// match.
		if (chickenData.biomesWhitelist != null && !isIn(biome, chickenData.biomesWhitelist))
			return false;
		return chickenData.biomesBlacklist == null || !isIn(biome, chickenData.biomesBlacklist);
	}

	private static boolean isIn(Holder<Biome> biome, JsonArray biomes) {
		for (JsonElement element : biomes) {
			// Each entry is read as a biome id such as minecraft:plains and compared with the
			// biome's key.
			if (biome.m_203373_(new ResourceLocation(element.getAsString())))
				return true;
		}
		return false;
	}

	/**
	 * The chicken's feedItem, or the plain chicken's food when it has none.
	 */
	@Override
	public boolean m_6898_(ItemStack itemStack) {
		if (chickenData.feedItem.isEmpty())
			return super.m_6898_(itemStack);
		// Looked up once and stored on the ChickenData, so later calls, and any entity holding the
		// same data object, reuse it.
		if (chickenData.feedItemItem == null)
			chickenData.feedItemItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(chickenData.feedItem));
		return itemStack.m_150930_(chickenData.feedItemItem);
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("analyzed", analyzed);
		compound.m_128405_("gain", gain);
		compound.m_128405_("growth", growth);
		compound.m_128405_("strength", strength);
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without these keys reads as false and 0, not the starting 1.
		analyzed = compound.m_128471_("analyzed");
		gain = compound.m_128451_("gain");
		growth = compound.m_128451_("growth");
		strength = compound.m_128451_("strength");
	}
}
