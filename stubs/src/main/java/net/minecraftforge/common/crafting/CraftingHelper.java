package net.minecraftforge.common.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's CraftingHelper: reads a shaped recipe's arguments, the pattern's rows
 * first, then each pattern character with its ingredient.
 */
public class CraftingHelper {
    public static ShapedPrimer parseShaped(Object... recipe) {
        ShapedPrimer primer = new ShapedPrimer();
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) {
            primer.rows.add((String) recipe[i++]);
        }
        for (; i + 1 < recipe.length; i += 2) {
            primer.key.put((Character) recipe[i], recipe[i + 1]);
        }
        return primer;
    }

    /** A shaped pattern: its rows, and the ingredient of each character. */
    public static class ShapedPrimer {
        public final List<String> rows = new ArrayList<>();
        public final Map<Character, Object> key = new LinkedHashMap<>();

        @Override
        public String toString() {
            return rows + " " + key;
        }
    }
}
