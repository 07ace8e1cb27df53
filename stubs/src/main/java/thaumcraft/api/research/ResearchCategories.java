package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

/**
 * Stand-in for Thaumcraft's research categories by key.
 */
public class ResearchCategories {
    public static final Map<String, ResearchCategory> researchCategories = new LinkedHashMap<>();

    /** The category, or null before it is registered. */
    public static ResearchCategory getResearchCategory(String key) {
        return researchCategories.get(key);
    }

    public static ResearchCategory registerCategory(String key, String researchKey, AspectList formula, ResourceLocation icon, ResourceLocation background) {
        ResearchCategory category = new ResearchCategory(key, researchKey, formula, icon, background);
        researchCategories.put(key, category);
        return category;
    }
}
