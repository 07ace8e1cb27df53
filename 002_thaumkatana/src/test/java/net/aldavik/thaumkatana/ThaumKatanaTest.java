/*
 * Checks, after one client-side start, the blade item registrations, the Zephyr sword reference,
 * and the research keys, outputs and inputs of the thaumium arcane recipe and of the void and wind
 * infusions. The tests only read static state that @BeforeClass fills once.
 */
package net.aldavik.thaumkatana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.items.ItemsTC;

/** Part 002 started by the loader on the client side, as the program starts it. */
public class ThaumKatanaTest {
    @BeforeClass
    public static void start() throws Exception {
        Loader.start(dinner.class, "client");
    }

    /**
     * The lookup key is the "flammpfeil.slashblade.named." prefix plus the short name, and the
     * result is a stack of one.
     */
    private static ItemStack blade(String name) {
        return SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named." + name, 1);
    }

    @Test
    public void startRegistersTheBladeItemsAndSetsTheSwordOfZephyrAtInit() {
        assertTrue(dinner.proxy instanceof ClientProxy);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:VOIDBlade")) instanceof ItemSlashBladeVoid);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:WINDBlade")) instanceof ItemSlashBladeWind);
        // assertSame requires the static field to reference Thaumcraft's elemental sword object,
        // not merely an equal one.
        assertSame(ItemsTC.elementalSword, CommonProxy.swordOfZephyr);
    }

    @Test
    public void thaumiumKatanaIsMadeAroundTheBaseNamedBlade() {
        ShapedArcaneRecipe recipe = (ShapedArcaneRecipe) ThaumcraftApi.craftingRecipes.get(new ResourceLocation("thaumkatana:thaumiumBlade"));
        assertEquals("METALLURGY@2", recipe.research);
        assertEquals(blade("katana_thaum").toString(), recipe.output.toString());
        // The B centre ingredient comes from the parsed pattern's key map and must be the base
        // named blade, whose tag's CurrentItemName is the bare "flammpfeil.slashblade.named" with
        // no suffix.
        ItemStack centre = (ItemStack) recipe.pattern.key.get('B');
        assertEquals("flammpfeil.slashblade.named", ItemSlashBladeNamed.CurrentItemName.get(centre.func_77978_p()));
    }

    @Test
    public void voidAndWindKatanasAreInfusedFromTheThaumiumKatana() {
        InfusionRecipe voidBlade = (InfusionRecipe) ThaumcraftApi.craftingRecipes.get(new ResourceLocation("thaumkatana:VOIDBlade"));
        InfusionRecipe windBlade = (InfusionRecipe) ThaumcraftApi.craftingRecipes.get(new ResourceLocation("thaumkatana:WINDBlade"));
        // Research keys are compared as exact strings, including the part after @.
        assertEquals("METALLURGY@4", voidBlade.research);
        assertEquals("ELEMENTALTOOLS", windBlade.research);
        assertEquals(blade("katana_thaum").toString(), voidBlade.sourceInput.toString());
        assertEquals(blade("katana_thaum").toString(), windBlade.sourceInput.toString());
        assertEquals(blade("katana_void").toString(), voidBlade.recipeOutput.toString());
        // The wind recipe's output is the blade named katana_elemental, not one named after the
        // WINDBlade id.
        assertEquals(blade("katana_elemental").toString(), windBlade.recipeOutput.toString());
    }
}
