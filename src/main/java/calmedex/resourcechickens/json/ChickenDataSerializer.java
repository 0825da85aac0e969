/*
 * Builds a Gson whose only custom adapter turns a chicken definition JSON object into a
 * ChickenData. Deserialization checks each key separately, and an absent key leaves that field at
 * its ChickenData default. Several keys are renamed or converted on the way: "conversion", the egg
 * colours, spawnType and dropItem. Block names are resolved against the Forge registry while
 * parsing. Serialization yields an empty object.
 */
package calmedex.resourcechickens.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;

import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import calmedex.resourcechickens.ResourceChickens;

public class ChickenDataSerializer {
    public static Gson initGson(){
        GsonBuilder gson = new GsonBuilder();
        // Keeps characters such as <, > and = literal in any string Gson writes.
        gson.disableHtmlEscaping();
        // getType() returns ChickenData.class, so gson.fromJson(reader, ChickenData.class) is
        // routed to deserialize below.
        gson.registerTypeAdapter(DATA.getType(), DATA);
        return gson.create();
    }

    public static final BaseSerializer<ChickenData> DATA = new BaseSerializer<ChickenData>() {

        @Override
        public ChickenData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Throws IllegalStateException when the root element is not a JSON object.
            JsonObject obj = json.getAsJsonObject();
            ChickenData chickenData = new ChickenData();
            JsonElement element = obj.get("displayName");
            if (element != null)
                chickenData.displayName = Component.m_237113_(element.getAsString());
            element = obj.get("eggLayTime");
            if (element != null)
                chickenData.eggLayTime = element.getAsInt();
            element = obj.get("canBreed");
            if (element != null)
                chickenData.canBreed = element.getAsBoolean();
            element = obj.get("dropItem");
            if (element != null) {
                chickenData.dropItem = element.getAsString();
                // substring(6) drops the six-character prefix, so "items:forge:ingots/iron"
                // becomes "tag:forge:ingots/iron".
                if (chickenData.dropItem.startsWith("items:")) {
                    chickenData.dropItem = "tag:" + chickenData.dropItem.substring(6);
                }
                // dropItemNBT is read only inside the dropItem branch, so NBT given without a
                // dropItem is ignored. An empty string is skipped, and text that fails to parse
                // leaves the field null instead of failing the whole load.
                element = obj.get("dropItemNBT");
                if (element != null) {
                    String nbtString = element.getAsString();
                    if (!nbtString.isEmpty()) {
                        try {
                            chickenData.dropItemNBT = TagParser.m_129359_(nbtString);
                        } catch (CommandSyntaxException e) {
                            chickenData.dropItemNBT = null;
                        }
                    }
                }
            }
            element = obj.get("feedItem");
            if (element != null)
                chickenData.feedItem = element.getAsString();
            element = obj.get("baseHealth");
            if (element != null)
                chickenData.baseHealth = element.getAsDouble();
            element = obj.get("baseSpeed");
            if (element != null)
                chickenData.baseSpeed = element.getAsDouble();
            element = obj.get("isFireImmune");
            if (element != null)
                chickenData.isFireImmune = element.getAsBoolean();
            // The JSON key "conversion" fills the field named conversionRequired.
            element = obj.get("conversion");
            if (element != null)
                chickenData.conversionRequired = element.getAsInt();
            element = obj.get("eggColorForeground");
            // Colours arrive as decimal strings, for example "16777215"; Integer.parseInt throws
            // NumberFormatException on hex text such as "#FFFFFF" or "0xFFFFFF".
            if (element != null)
                chickenData.eggPrimaryColor = Integer.parseInt(element.getAsString());
            element = obj.get("eggColorBackground");
            if (element != null)
                chickenData.eggSecondaryColor = Integer.parseInt(element.getAsString());
            element = obj.get("hasTrait");
            if (element != null)
                chickenData.hasTrait = element.getAsInt();
            element = obj.get("spawnNaturally");
            if (element != null)
                chickenData.spawnNaturally = element.getAsBoolean();
            element = obj.get("spawnType");
            if (element != null)
                chickenData.spawnType = MobCategory.values()[element.getAsInt()];
            element = obj.get("spawnLight");
            if (element != null)
                chickenData.spawnLight = element.getAsInt();
            // Null when the key is absent; a value that is present but not an array throws
            // ClassCastException.
            JsonArray array = obj.getAsJsonArray("spawnBlocks");
            if (array != null) {
                chickenData.spawnBlocks = new ArrayList<>();
                array.forEach(blockName -> {
                    ResourceLocation res = new ResourceLocation(blockName.getAsString());
                    Block block = ForgeRegistries.BLOCKS.getValue(res);
                    // Unknown blocks are dropped from the list. One is logged at debug level only
                    // if its namespace belongs to a loaded mod, so entries naming absent mods
                    // vanish silently.
                    if (block == null) {
                        if (ModList.get().isLoaded(res.m_135827_())) {
                            ResourceChickens.LOGGER.debug("SpawnBlocks Not Found {}", res);
                        }
                    } else {
                        chickenData.spawnBlocks.add(block);
                    }
                });
            }
            // Both biome lists are kept as raw JSON arrays, and are null when absent.
            chickenData.biomesWhitelist = obj.getAsJsonArray("biomesWhitelist");
            chickenData.biomesBlacklist = obj.getAsJsonArray("biomesBlacklist");
            element = obj.get("parentA");
            if (element != null)
                chickenData.parentA = element.getAsString();
            element = obj.get("parentB");
            if (element != null)
                chickenData.parentB = element.getAsString();
            element = obj.get("enabled");
            if (element != null)
                chickenData.enabled = element.getAsBoolean();

            return chickenData;
        }

        @Override
        public JsonElement serialize(ChickenData src, Type typeOfSrc, JsonSerializationContext context) {
            // Ignores src and always writes an empty object.
            return new JsonObject();
        }

        @Override
        public Type getType() {
            return ChickenData.class;
        }
    };
}
