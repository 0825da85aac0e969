/*
 * Registers the chicken JEI integration: a custom ingredient type with its helper and renderer,
 * the breeding and drops categories, their recipe lists, and an info page for each chicken.
 * ENTITY_INGREDIENT is the shared key through which the categories and the helper refer to chicken
 * ingredients. Recipes and info pages are built only while a client level exists. Each info page
 * is one text block built from the chicken's data and the jei.resourcechickens translation keys.
 */
package calmedex.resourcechickens.compat.JEI;

import com.google.gson.JsonArray;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IModIngredientRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.json.ChickenData;

@JeiPlugin
public class JEIPlugin implements IModPlugin
{

    /**
     * IIngredientType has one method, which returns the ingredient class, so this lambda is the
     * whole type; every slot and registration that uses it must pass EntityIngredient values.
     */
    public static final IIngredientType<EntityIngredient> ENTITY_INGREDIENT = () -> EntityIngredient.class;

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration){
        final IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(new JEIChickenBreedingCategory(guiHelper));
        registration.addRecipeCategories(new JEIChickenDropsCategory(guiHelper));
    }

    @Override
    public @NotNull ResourceLocation getPluginUid(){
        return new ResourceLocation("resourcechickens", "jei");
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration){
        ClientLevel clientWorld = Minecraft.m_91087_().f_91073_;

        // Recipes are only registered while a client level is loaded
        if(clientWorld != null){
            registration.addRecipes(JEIChickenBreedingCategory.RECIPE, JEIChickenBreedingCategory.getRecipes());
            registration.addRecipes(JEIChickenDropsCategory.RECIPE, JEIChickenDropsCategory.getRecipes());
            registerInfoDesc(registration);
        }
    }

    @Override
    public void registerIngredients(IModIngredientRegistration registration){
        // The helper and renderer given here decide how each ingredient of this type is
        // identified, drawn and described.
        List<EntityIngredient> entityIngredients = EntityIngredientFactory.create();
        registration.register(ENTITY_INGREDIENT, entityIngredients, new EntityIngredientHelper(), new EntityRenderer());
    }

    /**
     * Builds one newline-separated text per chicken and adds it as that chicken's info page. Name,
     * health and speed always come first, then the drop item and lay time, conversionRequired,
     * breeding state and spawning, each from its own translation key with the value filled in.
     */
    public void registerInfoDesc(IRecipeRegistration registration){
        for(EntityIngredient chicken : EntityIngredientFactory.create()){
            ChickenData chickenData = chicken.chickenData;
            StringBuilder stringInformation = new StringBuilder();

            stringInformation.append(Component.m_237110_("jei.resourcechickens.name", chickenData.displayName.getString()).getString()).append("\n");
            stringInformation.append(Component.m_237110_("jei.resourcechickens.health", chickenData.baseHealth).getString()).append("\n");
            stringInformation.append(Component.m_237110_("jei.resourcechickens.speed", chickenData.baseSpeed).getString());

            // Drops
            if(chickenData.eggLayTime > 0){
                ItemStack itemStack = ResourceChickens.getDropItem(chickenData.dropItem);
                // The raw dropItem string is the fallback label. If the resolved stack passes the
                // m_41619_ check, its translated name replaces that string. When the label ends up
                // empty, both the drop item line and the drop time line are left out.
                String dropItemDescriptionID = chickenData.dropItem;
                if(!itemStack.m_41619_()){
                    dropItemDescriptionID = Component.m_237115_(itemStack.m_41778_()).getString();
                }
                if(!dropItemDescriptionID.isEmpty()){
                    stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.drop_item", dropItemDescriptionID).getString());
                    stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.drop_time", ResourceChickens.formatTime(chickenData.eggLayTime)).getString());
                }
            }

            stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.conv", chickenData.conversionRequired).getString());
            String breedText;
            // A masterSwitchBreeding of 1 shows true for every chicken, 2 uses each chicken's
            // canBreed, and any other value, such as 0, shows false.
            switch(ResourceChickens.CONFIGURATION.masterSwitchBreeding.get()){
                case 1:
                    breedText = Component.m_237115_("jei.true").getString();
                    break;
                case 2:
                    breedText = chickenData.canBreed ?
                            Component.m_237115_("jei.true").getString() :
                            Component.m_237115_("jei.false").getString();
                    break;
                default:
                    breedText = Component.m_237115_("jei.false").getString();
                    break;
            }
            stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.breed", breedText).getString());

            // With neither biome list set, the line just states spawnNaturally. With a list set, a
            // line appears only when spawnNaturally is true, and the whitelist wins when both
            // lists exist; a non-spawning chicken with a list gets no spawn line.
            if(chickenData.biomesWhitelist == null && chickenData.biomesBlacklist == null){
                stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.spawns", chickenData.spawnNaturally).getString());
            }else{
                if(chickenData.spawnNaturally){
                    if(chickenData.biomesWhitelist != null){
                        stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.spawns_in",formatBiomeNames(chickenData.biomesWhitelist)).getString());
                    }else{
                        stringInformation.append("\n").append(Component.m_237110_("jei.resourcechickens.spawns_out",formatBiomeNames(chickenData.biomesBlacklist)).getString());
                    }
                }
            }

            registration.addIngredientInfo(chicken, ENTITY_INGREDIENT, Component.m_237113_(stringInformation.toString()));
        }
    }

    /**
     * Joins the translated biome names with ", ", so no separator follows the last one. Each JSON
     * element is turned into text, its quotes removed and its colons replaced by dots, so
     * "minecraft:plains" becomes the key biome.minecraft.plains. An empty array gives an empty
     * string.
     */
    private static String formatBiomeNames(JsonArray biomeArray){
        StringBuilder biome = new StringBuilder();
        for(int i = 0; i < biomeArray.size(); i++){
            String biomeName = biomeArray.get(i).toString().replace("\"", "").replace(":", ".");
            biome.append(Component.m_237115_("biome."+biomeName).getString());
            if(i < biomeArray.size() - 1){
                biome.append(", ");
            }
        }
        return biome.toString();
    }

}
