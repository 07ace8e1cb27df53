package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

/**
 * Stand-in for Thaumcraft's research category, with the names of its entries by key.
 */
public class ResearchCategory {
    public final String key;
    public final String researchKey;
    public final AspectList formula;
    public final ResourceLocation icon;
    public final ResourceLocation background;
    /**
     * Maps each key to the entry's name only; Thaumcraft's category holds whole research entries.
     */
    public final Map<String, String> research = new LinkedHashMap<>();

    public ResearchCategory(String key, String researchKey, AspectList formula, ResourceLocation icon, ResourceLocation background) {
        this.key = key;
        this.researchKey = researchKey;
        this.formula = formula;
        this.icon = icon;
        this.background = background;
    }

    @Override
    public String toString() {
        return key + ": icon " + icon + ", background " + background + ", entries " + research.keySet();
    }
}
