/*
 * Only keeps the id, result, required blade and parsed pattern as fields; it matches and crafts
 * nothing.
 */
package mods.flammpfeil.slashblade;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;

/**
 * Stand-in for SlashBlade's awakening recipe: a shaped recipe that turns the required blade into
 * the result.
 */
public class RecipeAwakeBlade {
    public final ResourceLocation id;
    public final ItemStack result;
    public final ItemStack requiredBlade;
    public final CraftingHelper.ShapedPrimer pattern;

    public RecipeAwakeBlade(ResourceLocation id, ItemStack result, ItemStack requiredBlade, Object... recipe) {
        this.id = id;
        this.result = result;
        this.requiredBlade = requiredBlade;
        this.pattern = CraftingHelper.parseShaped(recipe);
    }

    @Override
    public String toString() {
        return id + ": " + result + " from " + requiredBlade + ", pattern " + pattern;
    }
}
