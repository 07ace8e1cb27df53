/*
 * Checks, after one client-side start, the registered blade items, the thaumium katana's tag and
 * arcane recipe, the three infusions made from it, and the KATANA research category. The tests
 * only read static registries that @BeforeClass fills, so they all share that state.
 */
package net.aldavik.thaumkatana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.research.ResearchCategories;

/** Part 001 started by the loader on the client side, as the program starts it. */
public class ThaumKatanaTest {
    @BeforeClass
    public static void start() throws Exception {
        Loader.start(dinner.class, "client");
    }

    /**
     * Looks up a kept stack of one under the "flammpfeil.slashblade" domain; "katana_thaum" gives
     * the key "flammpfeil.slashblade.named.katana_thaum".
     */
    private static ItemStack blade(String name) {
        return SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named." + name, 1);
    }

    /**
     * Recipes are keyed by a ResourceLocation in the "thaumkatana" domain and come back untyped,
     * so each caller casts to the recipe kind it expects.
     */
    private static Object recipe(String id) {
        return ThaumcraftApi.craftingRecipes.get(new ResourceLocation("thaumkatana", id));
    }

    @Test
    public void startGivesTheClientProxyAndRegistersTheBladeItems() {
        assertTrue(dinner.proxy instanceof ClientProxy);
        // instanceof is false for null, so a name that was never registered fails the assertion
        // instead of throwing.
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:VOIDBlade")) instanceof ItemSlashBladeVoid);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:WINDBlade")) instanceof ItemSlashBladeWind);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:CrimsonBlade")) instanceof ItemSlashBladeCrimson);
    }

    @Test
    public void thaumiumKatanaIsMadeByItsArcaneRecipe() {
        NBTTagCompound tag = blade("katana_thaum").func_77978_p();
        // Expected values are boxed so that assertEquals resolves to its Object overload; a
        // property missing from the tag reads as null and fails here.
        assertEquals(Integer.valueOf(250), ItemSlashBladeNamed.CustomMaxDamage.get(tag));
        assertEquals(Float.valueOf(7F), ItemSlashBlade.BaseAttackModifier.get(tag));
        assertEquals("named/thaum/ModelKatanaThaumium", ItemSlashBlade.TextureName.get(tag));
        assertEquals("named/thaum/model", ItemSlashBlade.ModelName.get(tag));
        ShapedArcaneRecipe recipe = (ShapedArcaneRecipe) recipe("thaumiumBlade");
        assertEquals("SLASHBLADE", recipe.research);
        assertEquals(75, recipe.vis);
        // Compared as printed text, so the four crystals must come in this order, five of each.
        assertEquals("{air=5, fire=5, water=5, earth=5}", recipe.crystals.toString());
        assertEquals(blade("katana_thaum").toString(), recipe.output.toString());
        assertEquals(Arrays.asList("S I", " B ", "I S"), recipe.pattern.rows);
        // An identity check: the centre ingredient must hold SlashBlade's base weapon item itself.
        assertSame(SlashBlade.weapon, ((ItemStack) recipe.pattern.key.get('B')).func_77973_b());
    }

    @Test
    public void voidElementalAndCrimsonKatanasAreInfusedFromTheThaumiumKatana() {
        // The recipe id is the failure message; the crimson recipe is "BladeCrimson", while its
        // item registers as "CrimsonBlade".
        for (String id : new String[] {"VOIDBlade", "WINDBlade", "BladeCrimson"}) {
            assertEquals(id, blade("katana_thaum").toString(), ((InfusionRecipe) recipe(id)).sourceInput.toString());
        }
        InfusionRecipe voidBlade = (InfusionRecipe) recipe("VOIDBlade");
        assertEquals(blade("katana_void").toString(), voidBlade.recipeOutput.toString());
        assertEquals("{void=60, soul=30}", voidBlade.aspects.toString());
        assertEquals("{air=60, soul=30}", ((InfusionRecipe) recipe("WINDBlade")).aspects.toString());
        assertEquals("{death=60, void=60, soul=60}", ((InfusionRecipe) recipe("BladeCrimson")).aspects.toString());
    }

    @Test
    public void researchCategoryKatanaHoldsTheResearchOfTheRecipes() {
        // Set equality ignores order but requires SLASHBLADE to be the category's only key.
        assertEquals(Collections.singleton("SLASHBLADE"), ResearchCategories.getResearchCategory("KATANA").research.keySet());
    }
}
