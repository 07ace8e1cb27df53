package thaumcraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategory;

/**
 * Stand-in for the Thaumcraft mod's start: at its postInit, which the loader runs after the mod's,
 * it reads each registered research file and puts each entry in the category it names.
 */
public class Thaumcraft {
    public static void postInit(ClassLoader mods) throws Exception {
        for (ResourceLocation location : ThaumcraftApi.researchLocations) {
            String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
            InputStream in = mods.getResourceAsStream(file);
            if (in == null) {
                throw new IllegalStateException("research file " + file + " not found");
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement element : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("entries")) {
                    // Reads only each entry's key, category and name; Thaumcraft's parser also
                    // reads an entry's stages, parents and more.
                    JsonObject entry = element.getAsJsonObject();
                    String key = entry.get("key").getAsString();
                    ResearchCategory category = ResearchCategories.getResearchCategory(entry.get("category").getAsString());
                    if (category == null) {
                        System.err.println("research " + key + " in " + file + " names the unknown category "
                                + entry.get("category") + "; left out");
                    } else {
                        category.research.put(key, entry.get("name").getAsString());
                    }
                }
            }
        }
    }
}
