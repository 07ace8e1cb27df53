package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import thaumcraft.api.aspects.AspectList;

/**
 * Stand-in for Thaumcraft's shaped arcane recipe: a shaped recipe that also costs vis and crystals.
 */
public class ShapedArcaneRecipe {
    public final ResourceLocation group;
    public final String research;
    public final int vis;
    public final AspectList crystals;
    public final ItemStack output;
    public final CraftingHelper.ShapedPrimer pattern;

    public ShapedArcaneRecipe(ResourceLocation group, String research, int vis, AspectList crystals, ItemStack output, Object... recipe) {
        this.group = group;
        this.research = research;
        this.vis = vis;
        this.crystals = crystals;
        this.output = output;
        // The pattern is kept unchecked here; Forge's parseShaped rejects a character that has no
        // ingredient.
        this.pattern = CraftingHelper.parseShaped(recipe);
    }

    @Override
    public String toString() {
        return "arcane, research " + research + ": " + output + ", pattern " + pattern + ", vis " + vis + ", crystals " + crystals;
    }
}
