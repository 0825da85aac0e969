/*
 * Holds one chicken kind's settings as mutable public fields that ChickenDataSerializer fills from
 * JSON. Fields whose key is absent keep the defaults assigned here. The registry handles, texture
 * and resolved feed item are plain fields and are not set by the deserializer.
 */
package calmedex.resourcechickens.json;

import com.google.gson.JsonArray;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import calmedex.resourcechickens.entities.ResourceChickenEntity;

public class ChickenData {
    public String ID;
    public Component displayName = null;
    public int eggLayTime;
    public boolean canBreed;
    public double baseHealth;
    public double baseSpeed;
    public boolean isFireImmune = false;
    public int conversionRequired;
    public int eggPrimaryColor;
    public int eggSecondaryColor;
    //Trait Data
    public int hasTrait = 0;
    public CompoundTag dropItemNBT = null;
    /**
     * Starts empty; an "items:" prefix in the JSON is stored here rewritten to "tag:".
     */
    public String dropItem = "";
    public String feedItem = "";
    /**
     * Stays null until assigned; the deserializer fills only the string feedItem.
     */
    public Item feedItemItem = null;
    //Spawning
    public JsonArray biomesWhitelist = null;
    public JsonArray biomesBlacklist = null;
    public boolean spawnNaturally = false;
    /**
     * Defaults to CREATURE; the JSON gives an ordinal index into MobCategory.values() instead of a
     * name.
     */
    public MobCategory spawnType = MobCategory.CREATURE;
    public int spawnLight = 0;
    /**
     * Null when the JSON has no spawnBlocks array; once present, holds only the names that
     * resolved to registered blocks.
     */
    public List<Block> spawnBlocks = null;

    //Parents
    public String parentA = "";
    public String parentB = "";
    public boolean enabled = false;
    public ResourceLocation chickenTexture = null;
    public RegistryObject<Item> spawnEggItem;
    public RegistryObject<EntityType<? extends ResourceChickenEntity>> entityType;
}
