/*
 * Checks, after one client-side start, the SlashBlade awakening recipes for the thaumium and void
 * katanas and the infusions for the elemental, crimson, bewitched, wrapped and named blades. It
 * also checks the tags that the awakening recipes require of their input blades, the KATANA
 * category's eight entries in order, and how makeWrapBlade names and enchants a wrapped sword.
 * Except for the last two tests, which build their own stacks, the tests only read static state
 * that @BeforeClass fills once.
 */
package net.aldavik.thaumkatana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.ItemSlashBladeWrapper;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;

/** Part 003 started by the loader on the client side, as the program starts it. */
public class ThaumKatanaTest {
    @BeforeClass
    public static void start() throws Exception {
        Loader.start(dinner.class, "client");
    }

    /**
     * Returns a stack of one kept under "flammpfeil.slashblade.named." plus the short name;
     * "katana_void_1" looks up the bewitched void variant.
     */
    private static ItemStack blade(String name) {
        return SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named." + name, 1);
    }

    /**
     * Infusions live in Thaumcraft's crafting map under the "thaumkatana" domain; a recipe of
     * another kind makes the cast throw ClassCastException.
     */
    private static InfusionRecipe infusion(String id) {
        return (InfusionRecipe) ThaumcraftApi.craftingRecipes.get(new ResourceLocation("thaumkatana", id));
    }

    /**
     * Takes Object so that recipe inputs and outputs can be passed straight in; the cast fails for
     * anything but an ItemStack.
     */
    private static NBTTagCompound tag(Object stack) {
        return ((ItemStack) stack).func_77978_p();
    }

    @Test
    public void startGivesTheClientProxyAndRegistersTheBladeItems() {
        assertTrue(dinner.proxy instanceof ClientProxy);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:VOIDBlade")) instanceof ItemSlashBladeVoid);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:WINDBlade")) instanceof ItemSlashBladeWind);
        assertTrue(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("thaumkatana:CrimsonBlade")) instanceof ItemSlashBladeCrimson);
    }

    @Test
    public void thaumiumAndVoidKatanasAreAwakenedFromThePlainBlade() {
        // Awakening recipes sit in SlashBlade's own map and are keyed by plain strings without a
        // domain, unlike the infusions.
        RecipeAwakeBlade thaum = SlashBlade.recipes.get("thaumiumBlade");
        RecipeAwakeBlade voidBlade = SlashBlade.recipes.get("VOIDBlade");
        assertEquals(blade("katana_thaum").toString(), thaum.result.toString());
        assertEquals(blade("katana_void").toString(), voidBlade.result.toString());
        // Both awakenings must start from the base weapon item, checked by identity.
        assertSame(SlashBlade.weapon, thaum.requiredBlade.func_77973_b());
        assertSame(SlashBlade.weapon, voidBlade.requiredBlade.func_77973_b());
        // E marks the blade slot in the centre; the assertSame below requires the key to map to
        // the very requiredBlade stack.
        assertEquals(Arrays.asList("S I", " E ", "I S"), thaum.pattern.rows);
        assertSame(thaum.requiredBlade, thaum.pattern.key.get('E'));
    }

    @Test
    public void elementalKatanaHasArcingAndIsInfusedFromTheThaumiumKatana() {
        // The "infench" list in the tag must hold exactly ARCING at level 2, compared as printed
        // text.
        assertEquals("[{id=ARCING, lvl=2}]", tag(blade("katana_elemental")).func_74781_a("infench").toString());
        assertEquals(blade("katana_elemental").toString(), infusion("WINDBlade").recipeOutput.toString());
        assertEquals(blade("katana_thaum").toString(), infusion("WINDBlade").sourceInput.toString());
    }

    @Test
    public void crimsonKatanaIsInfusedFromTheVoidKatana() {
        assertEquals(blade("katana_crimson").toString(), infusion("BladeCrimson").recipeOutput.toString());
        // The crimson katana is infused from the void katana, unlike the others, which start from
        // the thaumium one.
        assertEquals(blade("katana_void").toString(), infusion("BladeCrimson").sourceInput.toString());
        assertEquals("{death=60, void=60, soul=60}", infusion("BladeCrimson").aspects.toString());
    }

    @Test
    public void bewitchedVariantsAreInfusedFromThePlainOnes() {
        // Each row gives the recipe id, the base blade name and the expected special attack type.
        // For example, CrimsonBlade_SET must turn katana_crimson into katana_crimson_1, bewitched
        // by default with attack type 7; the other three rows expect type 1.
        String[][] variants = {{"ThaumiumBlade_SET", "katana_thaum", "1"}, {"VoidBlade_SET", "katana_void", "1"},
                {"WindBlade_SET", "katana_elemental", "1"}, {"CrimsonBlade_SET", "katana_crimson", "7"}};
        for (String[] variant : variants) {
            NBTTagCompound tag = tag(blade(variant[1] + "_1"));
            assertEquals(variant[1], Boolean.TRUE, ItemSlashBladeNamed.IsDefaultBewitched.get(tag));
            assertEquals(variant[1], Integer.valueOf(variant[2]), ItemSlashBlade.SpecialAttackType.get(tag));
            assertEquals(blade(variant[1] + "_1").toString(), infusion(variant[0]).recipeOutput.toString());
            assertEquals(blade(variant[1]).toString(), infusion(variant[0]).sourceInput.toString());
        }
    }

    @Test
    public void wrapBladesAreInfusedFromTheNamedBlade() {
        for (String id : new String[] {"Wood", "Stone", "Iron", "Diamond", "Gold"}) {
            assertEquals("BALKON", infusion("Blade_Balkon" + id).research);
            // Requires only that the source is a non-empty stack; which blade it is goes unchecked
            // here.
            assertFalse(((ItemStack) infusion("Blade_Balkon" + id).sourceInput).func_190926_b());
        }
        ItemStack iron = (ItemStack) infusion("Blade_BalkonIron").recipeOutput;
        // The wrapped sword is stored as a nested compound under WrapItem, and its id entry names
        // the sword item, here the iron sword.
        NBTTagCompound wrapped = (NBTTagCompound) tag(iron).func_74781_a(ItemSlashBladeWrapper.WRAP_ITEM);
        assertEquals("minecraft:iron_sword", wrapped.func_74781_a("id").value());
        assertEquals("BalkonIron", ItemSlashBlade.TextureName.get(tag(iron)));
        assertEquals(Float.valueOf(6F), ItemSlashBlade.BaseAttackModifier.get(tag(iron)));
        // For the iron wrap recipe the display name is the ".low" wrap format key; the last two
        // tests cover a named sword and an enchanted one.
        assertEquals("item.flammpfeil.slashblade.wrapformat.low", iron.func_82833_r());
    }

    @Test
    public void namedBladesAreInfusedUnderTheirResearch() {
        String[] ids = {"agito", "orotiagito", "yasha", "yashatrue", "sange", "BambooKatana", "FoxBlack", "FoxWhite"};
        // Aligned with ids index by index: orotiagito shares AGITO with agito, and yashatrue
        // shares YASHA with yasha.
        String[] research = {"AGITO", "AGITO", "YASHA", "YASHA", "SANGE", "BAMBOO", "BLACKFOX", "WHITEFOX"};
        Set<String> components = new HashSet<>();
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], research[i], infusion("Blade_" + ids[i]).research);
            // The same centre and essentia ringed by the same components would always give the first blade.
            assertTrue(ids[i], components.add(infusion("Blade_" + ids[i]).components.toString()));
        }
        NBTTagCompound orotiagito = tag(infusion("Blade_orotiagito").recipeOutput);
        // orotiagito reuses the agito model with its own texture, special attack 2, standby render
        // 2 and base attack 7.
        assertEquals("named/agito", ItemSlashBlade.ModelName.get(orotiagito));
        assertEquals("named/orotiagito", ItemSlashBlade.TextureName.get(orotiagito));
        assertEquals(Integer.valueOf(2), ItemSlashBlade.SpecialAttackType.get(orotiagito));
        assertEquals(Integer.valueOf(2), ItemSlashBlade.StandbyRenderType.get(orotiagito));
        assertEquals(Float.valueOf(7F), ItemSlashBlade.BaseAttackModifier.get(orotiagito));
    }

    @Test
    public void awakeningRecipesNeedTheirBladesTagged() {
        // Each key is the blade's full name plus a trailing 0, and each required blade carries the
        // tag values its awakening demands; for example, yamato needs the broken yamato with 1000
        // proud souls.
        NBTTagCompound yamato = tag(SlashBlade.recipes.get("flammpfeil.slashblade.named.yamato0").requiredBlade);
        NBTTagCompound tukumo = tag(SlashBlade.recipes.get("flammpfeil.slashblade.named.yuzukitukumo0").requiredBlade);
        NBTTagCompound muramasa = tag(SlashBlade.recipes.get("flammpfeil.slashblade.named.muramasa0").requiredBlade);
        NBTTagCompound tagayasan = tag(SlashBlade.recipes.get("flammpfeil.slashblade.named.tagayasan0").requiredBlade);
        NBTTagCompound doutanuki = tag(SlashBlade.recipes.get("flammpfeil.slashblade.named.doutanuki0").requiredBlade);
        assertEquals("flammpfeil.slashblade.named.yamato.broken", ItemSlashBladeNamed.CurrentItemName.get(yamato));
        assertEquals(Integer.valueOf(1000), ItemSlashBlade.ProudSoul.get(yamato));
        assertEquals(Integer.valueOf(1000), ItemSlashBlade.KillCount.get(tukumo));
        // The tukumo blade must also carry fire aspect at level 1 in its ench list.
        assertEquals("[{id=minecraft:fire_aspect, lvl=1}]", tukumo.func_74781_a("ench").toString());
        assertEquals(Integer.valueOf(10000), ItemSlashBlade.ProudSoul.get(muramasa));
        assertEquals(Integer.valueOf(20), ItemSlashBlade.RepairCount.get(muramasa));
        assertEquals(Integer.valueOf(1000), ItemSlashBlade.KillCount.get(tagayasan));
        assertEquals("flammpfeil.slashblade.named.sabigatana", ItemSlashBladeNamed.CurrentItemName.get(doutanuki));
        assertEquals(Integer.valueOf(5), ItemSlashBlade.RepairCount.get(doutanuki));
        assertEquals(Integer.valueOf(1000), ItemSlashBlade.ProudSoul.get(doutanuki));
        assertEquals(Integer.valueOf(100), ItemSlashBlade.KillCount.get(doutanuki));
        // Runs over every awakening recipe in the map, so none may yield an empty stack; the
        // recipe id is the failure message.
        for (RecipeAwakeBlade recipe : SlashBlade.recipes.values()) {
            assertFalse(recipe.id.toString(), recipe.result.func_190926_b());
        }
    }

    @Test
    public void researchCategoryKatanaHoldsItsEightEntries() {
        // Lists are compared, so the category must keep its keys in exactly this order, which a
        // set comparison would not check.
        assertEquals(Arrays.asList("SLASHBLADE", "BALKON", "AGITO", "YASHA", "SANGE", "BAMBOO", "BLACKFOX", "WHITEFOX"),
                Arrays.asList(ResearchCategories.getResearchCategory("KATANA").research.keySet().toArray()));
    }

    @Test
    public void wrapBladeOfANamedSwordTakesTheWrapFormat() {
        // A display name set on the sword, here "Edge", makes the wrap blade's name the plain
        // wrapformat key.
        ItemStack sword = new ItemStack(Items.field_151040_l).func_151001_c("Edge");
        assertEquals("item.flammpfeil.slashblade.wrapformat", InfusionBladeInit.makeWrapBlade(sword, "wrap", "t", 1F).func_82833_r());
    }

    @Test
    public void wrapBladeOfAnEnchantedSwordKeepsItsEnchantmentsAndTheScabbardsName() {
        ItemStack sword = new ItemStack(Items.field_151040_l);
        // Fire aspect at level 2 is added to a plain iron sword.
        sword.func_77966_a(Enchantments.field_77334_n, 2);
        ItemStack scabbard = InfusionBladeInit.makeWrapBlade(sword, "wrap", "t", 1F);
        // The enchantment must be copied onto the scabbard's own ench list at the same level.
        assertEquals("[{id=minecraft:fire_aspect, lvl=2}]", tag(scabbard).func_74781_a("ench").toString());
        // Without a custom name, the scabbard's display name is the wrap item's string form, not a
        // wrapformat key.
        assertEquals(String.valueOf(SlashBlade.wrapBlade), scabbard.func_82833_r());
    }
}
