/*
 * Registers this mod's named SlashBlade katanas and their recipes when SlashBlade posts
 * LoadEvent.InitEvent. Each block builds a blade stack, writes name, durability, attack, texture
 * and model into a fresh NBT compound, registers the stack under its name and adds that name to
 * ItemSlashBladeNamed.NamedBlades. Recipes then fetch blades back by name with findItemStack. A
 * blade must therefore be registered before any recipe that reads it: each block registers before
 * it looks up, and the HIGH priority handlers create katana_thaum and katana_void ahead of the
 * default-priority handlers that infuse from them. Every "_1" variant is reached from its base
 * blade through ChangeModel.
 */
package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.lib.enchantment.EnumInfusionEnchantment;

public class BladeInit {
    static ResourceLocation defaultGroup = new ResourceLocation("");

    /**
     * Adds a Thaumcraft infusion under SLASHBLADE research whose central item is the blade
     * registered as namerequied and whose output is the blade registered as name, with id
     * thaumkatana: plus namerecipe. Both names are resolved when the method is called, so both
     * blades must be registered first. For example, ChangeModel("VoidBlade_SET", katana_void_1,
     * katana_void) makes katana_void infusable into katana_void_1.
     */
    private static void ChangeModel(String namerecipe ,String name, String namerequied){
        ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack requiredBlade = SlashBlade.findItemStack("flammpfeil.slashblade", namerequied, 1);
        // Cost is 60 MAGIC and 30 SOUL. The six components are two ORDER_CRYSTAL, two
        // ingot_bladesoul, an ItemsTC.nuggets stack with metadata 10 and the wrapBlade item.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:"+namerecipe),new InfusionRecipe(
                "SLASHBLADE",
                output,
                1,
                new AspectList().add(Aspect.MAGIC,60).add(Aspect.SOUL,30),requiredBlade
                ,new Object[] {ConfigItems.ORDER_CRYSTAL,ConfigItems.ORDER_CRYSTAL,
                SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                new ItemStack(ItemsTC.nuggets, 1, 10),SlashBlade.wrapBlade})
        );
    }


    //create blade
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void init(LoadEvent.InitEvent event){
        //katana thaumium
        {
            // Base thaumium katana on a bladeNamed stack with metadata 0: durability 250, attack
            // amplifier 2, base attack 7 and the thaum model. The recipe block below and init_wind
            // both look it up by this name.
            String name = "flammpfeil.slashblade.named.katana_thaum";
            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            // The compound is handed to the stack while still empty; the set calls below write
            // into this same object.
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
            ItemSlashBlade.AttackAmplifier.set(tag, 2F);
            ItemSlashBlade.setBaseAttackModifier(tag, 7F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaThaumium");
            ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
            // Registered under the same string that the next block and init_wind pass to
            // findItemStack.
            SlashBlade.registerCustomItemStack(name,customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);
        }

        //krutka thaumium
        {
            //output
            ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
            //patern
            ItemStack requiredBlade = new ItemStack(SlashBlade.weapon);
            //result
            String name = "flammpfeil.slashblade.named.katana_thaum_1";
            // Variant katana_thaum_1 keeps the bladeNamed item and durability 250, but is
            // bewitched by default, with special attack type 1, base attack 8 and the sange model
            // with the thaumium texture. The output and requiredBlade read above feed the crafting
            // recipe added after registration.
            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
            ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true);
            ItemSlashBlade.SpecialAttackType.set(tag,1);
            ItemSlashBlade.setBaseAttackModifier(tag, 8F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/thaumium");
            ItemSlashBlade.ModelName.set(tag, "named/sange/sange");
            SlashBlade.registerCustomItemStack(name,customblade);
            // The awake-blade recipe that follows turns a plain SlashBlade.weapon into
            // katana_thaum. The weapon goes in the centre, ItemsTC.ingots metadata 0 on the
            // top-right and bottom-left corners, and proudSoul metadata 1 on the other two
            // corners.
            ItemSlashBladeNamed.NamedBlades.add(name);
            //recipe

            SlashBlade.addRecipe("thaumiumBlade",
                    new RecipeAwakeBlade(new ResourceLocation("thaumkatana:thaumiumBlade"), output, requiredBlade,
                            "S I"," E ","I S",
                            'E', requiredBlade,
                            'I', new ItemStack(ItemsTC.ingots, 1,0),
                            'S', new ItemStack(SlashBlade.proudSoul,1,1)
                    ));
            // Runs after both katana_thaum and katana_thaum_1 are registered, since it resolves
            // both names.
            ChangeModel("ThaumiumBlade_SET",name,"flammpfeil.slashblade.named.katana_thaum");

        }

    }
    /**
     * Reads CommonProxy.voidBlade. preInit assigns it before registering this handler, so the item
     * exists when the event fires. HIGH priority, since init_Crimson looks up katana_void.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void init_void(LoadEvent.InitEvent event){
        //katana void
        {
            // Void katana on the voidBlade item rather than bladeNamed: durability 75, attack
            // amplifier 2, base attack 9.
            String name = "flammpfeil.slashblade.named.katana_void";
            ItemStack customblade = new ItemStack(CommonProxy.voidBlade, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 75);
            ItemSlashBlade.AttackAmplifier.set(tag, 2F);
            ItemSlashBlade.setBaseAttackModifier(tag, 9F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaVoidmetal");
            ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
            SlashBlade.registerCustomItemStack(name,customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);
            //recipe
            ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
            // Crafting recipe with the same grid as the thaumium one, turning a plain weapon into
            // katana_void with ItemsTC.ingots metadata 1, and ingot_bladesoul in place of
            // proudSoul. output is fetched after the register call above, so it reads the newly
            // registered name.
            ItemStack requiredBlade = new ItemStack(SlashBlade.weapon);
            SlashBlade.addRecipe("VOIDBlade",
                    new RecipeAwakeBlade(new ResourceLocation("thaumkatana:VOIDBlade"), output, requiredBlade,
                            "S I"," B ","I S",
                            'B', requiredBlade,
                            'I', new ItemStack(ItemsTC.ingots, 1,1),
                            'S', SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1)
                    )
            );
        }

        //krutka void
        {
            //result
            String name = "flammpfeil.slashblade.named.katana_void_1";
            // Variant katana_void_1 keeps durability 75 and base attack 9, and adds default
            // bewitchment, special attack type 1 and the sange model with the void texture.
            ItemStack customblade = new ItemStack(CommonProxy.voidBlade, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 75);
            ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true);
            ItemSlashBlade.SpecialAttackType.set(tag,1);
            ItemSlashBlade.setBaseAttackModifier(tag, 9F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/void");
            ItemSlashBlade.ModelName.set(tag, "named/sange/sange");
            SlashBlade.registerCustomItemStack(name,customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);
            // katana_void and katana_void_1 are both registered by now, as ChangeModel needs.
            ChangeModel("VoidBlade_SET",name,"flammpfeil.slashblade.named.katana_void");
        }
    }

    /**
     * The elemental blade is infused from katana_thaum, which init, at HIGH priority, has
     * registered before this handler runs.
     */
    @SubscribeEvent
    public void init_wind(LoadEvent.InitEvent event){
        //elemental
        {
            // Elemental katana on the windblade item: durability 750, attack amplifier 2, base
            // attack 8.
            String name = "flammpfeil.slashblade.named.katana_elemental";
            ItemStack customblade = new ItemStack(CommonProxy.windblade, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
            ItemSlashBlade.AttackAmplifier.set(tag, 2F);
            ItemSlashBlade.setBaseAttackModifier(tag, 8F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaWind");
            ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
            // ARCING level 2 goes onto the stack before it is handed to registerCustomItemStack;
            // the variant below repeats this.
            EnumInfusionEnchantment.addInfusionEnchantment(customblade, EnumInfusionEnchantment.ARCING, 2);
            SlashBlade.registerCustomItemStack(name, customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);
           
            ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
            ItemStack requiredBlade = SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
            // Infusion from katana_thaum under SLASHBLADE research, costing 60 AIR and 30 SOUL.
            // Around it go two AIR_CRYSTAL, one ingot_bladesoul, a metadata-10 nugget and a
            // greatwood plank.
            ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:WINDBlade"),new InfusionRecipe(
                    "SLASHBLADE",
                    output,
                    1,
                    new AspectList().add(Aspect.AIR,60).add(Aspect.SOUL,30),requiredBlade
                    ,new Object[] {ConfigItems.AIR_CRYSTAL,ConfigItems.AIR_CRYSTAL,
                    SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                    new ItemStack(ItemsTC.nuggets, 1, 10),new ItemStack(BlocksTC.plankGreatwood)}));

        }



        //krutka wind
        {
            //result
            String name = "flammpfeil.slashblade.named.katana_elemental_1";
            // Variant katana_elemental_1 keeps the item, durability 750 and base attack 8, and is
            // bewitched by default with special attack type 1, the sange model and the wind
            // texture.
            ItemStack customblade = new ItemStack(CommonProxy.windblade, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
            ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true);
            ItemSlashBlade.SpecialAttackType.set(tag,1);
            ItemSlashBlade.setBaseAttackModifier(tag, 8F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/wind");
            ItemSlashBlade.ModelName.set(tag, "named/sange/sange");
            EnumInfusionEnchantment.addInfusionEnchantment(customblade, EnumInfusionEnchantment.ARCING, 2);
            SlashBlade.registerCustomItemStack(name, customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);
            // Infuses katana_elemental into katana_elemental_1, both registered above in this
            // handler.
            ChangeModel("WindBlade_SET",name,"flammpfeil.slashblade.named.katana_elemental");
        }
    }

    /**
     * The crimson blade is infused from katana_void, which init_void, at HIGH priority, has
     * registered first.
     */
    @SubscribeEvent
    public void init_Crimson(LoadEvent.InitEvent event){
        //crimson blade
        {
            // Crimson katana on the crimsonblade item: durability 750, attack amplifier 2, base
            // attack 8.
            String name = "flammpfeil.slashblade.named.katana_crimson";
            ItemStack customblade = new ItemStack(CommonProxy.crimsonblade, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
            ItemSlashBlade.AttackAmplifier.set(tag, 2F);
            ItemSlashBlade.setBaseAttackModifier(tag, 8F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaCrimson");
            ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
            SlashBlade.registerCustomItemStack(name,customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);

            ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
            ItemStack requiredBlade = SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_void", 1);
            // Infusion from katana_void costing 60 each of DEATH, VOID and SOUL. Around it go an
            // AIR_CRYSTAL, the ItemsTC.crimsonBlade item, one ingot_bladesoul, a metadata-10
            // nugget and a jarBrain block.
            ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:BladeCrimson"),new InfusionRecipe(
                    "SLASHBLADE",
                    output,
                    1,
                    new AspectList().add(Aspect.DEATH,60).add(Aspect.VOID,60).add(Aspect.SOUL,60),requiredBlade
                    ,new Object[] {ConfigItems.AIR_CRYSTAL,ItemsTC.crimsonBlade,
                    SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                    new ItemStack(ItemsTC.nuggets, 1, 10),new ItemStack(BlocksTC.jarBrain)}));
        }

        //krutka crimson
        {
            //result
            String name = "flammpfeil.slashblade.named.katana_crimson_1";
            // Variant katana_crimson_1 has special attack type 7, where the other three variants
            // use 1. Otherwise it follows their pattern, with durability 750 and base attack 8.
            ItemStack customblade = new ItemStack(CommonProxy.crimsonblade, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
            ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true);
            ItemSlashBlade.SpecialAttackType.set(tag,7);
            ItemSlashBlade.setBaseAttackModifier(tag, 8F);
            ItemSlashBlade.TextureName.set(tag, "named/thaum/crimson");
            ItemSlashBlade.ModelName.set(tag, "named/sange/sange");
            SlashBlade.registerCustomItemStack(name,customblade);
            ItemSlashBladeNamed.NamedBlades.add(name);
            // Infuses katana_crimson into katana_crimson_1.
            ChangeModel("CrimsonBlade_SET",name,"flammpfeil.slashblade.named.katana_crimson");
        }
    }



}
