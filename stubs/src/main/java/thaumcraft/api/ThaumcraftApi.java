package thaumcraft.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

/**
 * Stand-in for Thaumcraft's API: the arcane and infusion recipes by id (a second recipe under an
 * id replaces the first), and the research files to read at Thaumcraft's postInit.
 */
public class ThaumcraftApi {
    public static final Map<ResourceLocation, Object> craftingRecipes = new LinkedHashMap<>();
    public static final List<ResourceLocation> researchLocations = new ArrayList<>();

    public static void addArcaneCraftingRecipe(ResourceLocation id, ShapedArcaneRecipe recipe) {
        craftingRecipes.put(id, recipe);
    }

    public static void addInfusionCraftingRecipe(ResourceLocation id, InfusionRecipe recipe) {
        craftingRecipes.put(id, recipe);
    }

    public static void registerResearchLocation(ResourceLocation location) {
        researchLocations.add(location);
    }
}
