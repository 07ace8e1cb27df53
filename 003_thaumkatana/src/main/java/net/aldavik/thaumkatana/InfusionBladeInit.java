/*
 * Adds Thaumcraft infusion recipes that turn the slashbladeNamed blade into other named or wrapped
 * blades. makeBlade and makeWrapBlade build each output stack by writing name, texture, model and
 * attack into NBT. InfusionBalkon and Infusion put that stack in a recipe with a fixed cost of 30
 * each of ENERGY, SOUL and AVERSION, plus two proudsoul and one ingot_bladesoul beside the
 * recipe's own item. All recipes are added by the constructor, so creating an instance is what
 * adds them.
 */
package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.util.text.translation.I18n;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.InfusionRecipe;

public class InfusionBladeInit {

    /**
     * Builds a bladeNamed stack, metadata 0, whose current and true names are both name. SA
     * becomes the special attack type and stand the standby render type, and no durability is
     * written. Callers pass attack as 4 plus a Minecraft tool material's value, or plain 4.
     */
    static ItemStack makeBlade(String name,String model, String texture,int SA, int stand,float attack)
    {
        ItemStack item = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        item.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.TrueItemName.set(tag, name);
        ItemSlashBlade.setBaseAttackModifier(tag, attack);
        ItemSlashBlade.TextureName.set(tag, texture);
        ItemSlashBlade.ModelName.set(tag, model);
        ItemSlashBlade.SpecialAttackType.set(tag,SA);
        ItemSlashBlade.StandbyRenderType.set(tag,stand);
        return item;
    }


    public InfusionBladeInit() {


        // Five wrapped blades under BALKON research, each built from a sword item with its own
        // texture name and base attack. The recipe id comes from the texture, for example
        // thaumkatana:Blade_BalkonWood.
        InfusionBalkon(Items.field_151041_m,"wrap.weaponmod.katana.wood","BalkonWood",2F);
        InfusionBalkon(Items.field_151052_q,"wrap.weaponmod.katana.stone","BalkonStone",4F);
        InfusionBalkon(Items.field_151040_l,"wrap.weaponmod.katana.iron","BalkonIron",6F);
        InfusionBalkon(Items.field_151048_u,"wrap.weaponmod.katana.diamond","BalkonDiamond",8F);
        InfusionBalkon(Items.field_151010_B,"wrap.weaponmod.katana.gold","BalkonGold",2F);


        // Agito and orotiagito share the AGITO research and the agito model, and both use special
        // attack 2 and standby type 2. They differ in texture, catalyst item and which tool
        // material is added to the base 4.
        Infusion("AGITO",
                makeBlade(
                        "flammpfeil.slashblade.named.agito",
                        "named/agito",
                        "named/agito_false",2, 2,
                        4F + Item.ToolMaterial.IRON.func_78000_c()
                ),
                new ItemStack(Items.field_151073_bk),"agito");
        Infusion("AGITO",
                makeBlade(
                        "flammpfeil.slashblade.named.orotiagito",
                        "named/agito",
                        "named/orotiagito",2, 2,
                        4F +
                        Item.ToolMaterial.DIAMOND.func_78000_c()
                ),
                new ItemStack(Items.field_151156_bN),
                "orotiagito");
        Infusion("YASHA",
                makeBlade(
                        "flammpfeil.slashblade.named.yasha",
                        "named/yasha/yasha",
                        "named/yasha/yasha",4, 2,
                        4F + Item.ToolMaterial.IRON.func_78000_c()
                ),
                new ItemStack(Items.field_151042_j),
                "yasha");
        // yashatrue shares YASHA research and texture with yasha, but uses the yashaTrue model and
        // special attack 5 instead of 4.
        Infusion("YASHA",
                makeBlade(
                        "flammpfeil.slashblade.named.yashatrue",
                        "named/yasha/yashaTrue",
                        "named/yasha/yasha",5, 2,
                        4F + Item.ToolMaterial.IRON.func_78000_c()
                ),

                new ItemStack(Items.field_151043_k),
                "yashatrue");
        Infusion("SANGE",
                makeBlade(
                        "flammpfeil.slashblade.named.sange",
                        "named/sange/sange",
                        "named/sange/sange",7, 2,
                        4F + Item.ToolMaterial.IRON.func_78000_c()
                ),
                new ItemStack(Items.field_151045_i),
                "sange");
        // Bamboo goes through makeWrapBlade, so its output is a wrapBlade scabbard around a fresh
        // sword stack rather than a bladeNamed.
        Infusion("BAMBOO",makeWrapBlade(
                        new ItemStack(Items.field_151040_l),
                        "wrap.BambooMod.katana",
                        "BambooKatana",
                        4F),
                new ItemStack(Items.field_151120_aE),
                "BambooKatana");
        // The two fox blades use the sange model with standby type 1 and plain base attack 4. They
        // differ in name, in special attack type (4 here, 0 for white) and in the metadata of the
        // same catalyst item (0 and 15).
        Infusion("BLACKFOX",
                makeBlade(
                        "flammpfeil.slashblade.named.fox.black",
                        "named/sange/sange",
                        "named/sange/black",4, 1,
                        4F
                ),
                new ItemStack(Items.field_151100_aR,1, 0),
                "FoxBlack");
        Infusion("WHITEFOX",
                makeBlade(
                        "flammpfeil.slashblade.named.fox.white",
                        "named/sange/sange",
                        "named/sange/black",0, 1,
                        4F
                ),
                new ItemStack(Items.field_151100_aR,1, 15),
                "FoxWhite");




    }

    /**
     * The sword item appears twice: wrapped inside the output by makeWrapBlade, and again as a
     * count-1 component stack. The central item is the slashbladeNamed stack.
     */
    private static void InfusionBalkon(Item sword,String name,String texture,Float baseAttack){
        ItemStack blade = makeWrapBlade(
                new ItemStack(sword),
                name,
                texture,
                baseAttack);
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:Blade_"+texture),new InfusionRecipe(
                "BALKON",
                blade,
                1,
                new AspectList().add(Aspect.ENERGY,30).add(Aspect.SOUL,30).add(Aspect.AVERSION,30),
                SlashBlade.findItemStack("flammpfeil.slashblade", "slashbladeNamed", 1)
                ,new Object[] {SlashBlade.findItemStack("flammpfeil.slashblade", "proudsoul", 1),
                SlashBlade.findItemStack("flammpfeil.slashblade", "proudsoul", 1),
                SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                new ItemStack(sword,1)
        }));
    }

    /**
     * Same cost and central item as InfusionBalkon, but the output is a ready blade, passed
     * through func_77946_l first, and item is the recipe-specific component. The id is
     * thaumkatana:Blade_ plus name, for example thaumkatana:Blade_yashatrue.
     */
    private static void Infusion(String research,ItemStack blade,ItemStack item,String name){
        ItemStack itemblade = blade.func_77946_l();
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:Blade_"+name),new InfusionRecipe(
                research,
                itemblade,
                1,
                new AspectList().add(Aspect.ENERGY,30).add(Aspect.SOUL,30).add(Aspect.AVERSION,30),
                SlashBlade.findItemStack("flammpfeil.slashblade", "slashbladeNamed", 1)
                ,new Object[] {SlashBlade.findItemStack("flammpfeil.slashblade", "proudsoul", 1),
                SlashBlade.findItemStack("flammpfeil.slashblade", "proudsoul", 1),
                SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                item
        }));
    }

    /**
     * Clears any wrapped item from a fresh scabbard, then wraps the sword stack returned by
     * func_77946_l. The scabbard's tag is read only after wrapping, and name, texture and base
     * attack are written into it.
     */
    static ItemStack makeWrapBlade(ItemStack sword1, String name, String texture, Float baseAttack){
        ItemStack scabbard = new ItemStack(SlashBlade.wrapBlade);
        ItemStack sword = sword1.func_77946_l();
        SlashBlade.wrapBlade.removeWrapItem(scabbard);
        SlashBlade.wrapBlade.setWrapItem(scabbard, sword);
        NBTTagCompound tag = scabbard.func_77978_p();
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.TextureName.set(tag, texture);
        ItemSlashBladeNamed.BaseAttackModifier.set(tag, baseAttack);
        scabbard.func_151001_c(getBladeName(scabbard,sword));
        // The sword's ench entry is carried into the scabbard's tag only when func_77948_v holds
        // for the sword.
        if (sword.func_77948_v() ) tag.func_74782_a("ench", sword.func_77978_p().func_74781_a("ench"));
        return scabbard;
    }
    /**
     * Picks one of three names. With func_82837_s true, it uses the wrapformat translation of the
     * sword's name; otherwise, with func_77948_v false, the wrapformat.low translation; otherwise
     * the scabbard's own name. Both translated forms are trimmed.
     */
    private static String getBladeName(ItemStack scabbard,ItemStack sword) {
        if(sword.func_82837_s())
        {
            return I18n.func_74837_a("item.flammpfeil.slashblade.wrapformat", sword.func_82833_r()).trim();
        }
        else if(!sword.func_77948_v())
        {
            return I18n.func_74837_a("item.flammpfeil.slashblade.wrapformat.low", sword.func_82833_r()).trim();
        }
        return scabbard.func_82833_r();
    }

}
