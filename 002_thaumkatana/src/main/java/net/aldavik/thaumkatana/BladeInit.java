/*
 * Defines three named SlashBlade katanas and their Thaumcraft recipes from handlers on
 * SlashBlade's init event. Each handler fills a fresh NBT tag with name, durability, attack
 * values, texture and model, registers the stack under that name, then reads it back with
 * findItemStack as the recipe output. The thaumium blade is an arcane recipe built on a base named
 * blade; the voidmetal and elemental blades are infusions whose centre item is the thaumium blade.
 */
package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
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
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.config.ConfigItems;

public class BladeInit {

    /**
     * Recipe group passed to the shaped arcane recipe in init; the infusion recipes take no group.
     */
    static ResourceLocation defaultGroup = new ResourceLocation("");

    // HIGH priority: the other handlers look up the thaumium blade that this one registers.
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void init(LoadEvent.InitEvent event){
        // Thaumium blade
        String name = "flammpfeil.slashblade.named.katana_thaum";
        // Base stack is SlashBlade's own named-blade item, count 1, metadata 0; the tag built
        // below holds every trait that sets this blade apart.
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0f);
        // Base attack 7.0, amplifier 2.0 and durability 250; the void blade takes 9.0 and 75, the
        // elemental blade 8.0 and 750, both with the same amplifier.
        ItemSlashBlade.setBaseAttackModifier(tag, 7.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaThaumium");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        // This lookup relies on registerCustomItemStack above using the same name; reordering
        // these steps would leave no stack to find.
        ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack requiredBlade = SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named", 1);
        // Arcane recipe under research METALLURGY@2 with 75 vis and five each of air, fire, water
        // and earth crystals; the grid puts the base blade in the centre, blade-soul ingots at
        // top-left and bottom-right, and Thaumcraft ingots of metadata 0 at the other two corners.
        ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("thaumkatana:thaumiumBlade"), new ShapedArcaneRecipe(defaultGroup,
                "METALLURGY@2", 75, new AspectList().add(Aspect.AIR, 5).add(Aspect.FIRE, 5).add(Aspect.WATER, 5).add(Aspect.EARTH,
                5), output, new Object[] {
                "S I",
                " B ",
                "I S",
                'B', requiredBlade,
                'I', new ItemStack(ItemsTC.ingots, 1, 0),
                'S', SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1)
        }));

    }

    @SubscribeEvent
    public void init_void(LoadEvent.InitEvent event) {
        /* Voidmetal blade */
        String name = "flammpfeil.slashblade.named.katana_void";
        // Built on the proxy's voidBlade item rather than bladeNamed; that field is assigned in
        // preInit before this handler object is registered, so it is set by the time the event
        // fires.
        ItemStack customblade = new ItemStack(dinner.proxy.voidBlade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 75);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0f);
        ItemSlashBlade.setBaseAttackModifier(tag, 9.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaVoidmetal");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        // Centre item is the thaumium blade registered by init.
        ItemStack requiredBlade = SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
        // Infusion under METALLURGY@4 with instability 1, drawing 60 void and 30 soul essentia;
        // the pedestal items are an entropy crystal, a blade-soul ingot, the Thaumcraft nugget of
        // metadata 10 and a void sword.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:VOIDBlade"), new InfusionRecipe("METALLURGY@4", output, 1,
                new AspectList().add(Aspect.VOID, 60).add(Aspect.SOUL, 30), requiredBlade, new Object[] {ConfigItems.ENTROPY_CRYSTAL,
                SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                new ItemStack(ItemsTC.nuggets, 1, 10),
                new ItemStack(ItemsTC.voidSword)
        }));
    }

    @SubscribeEvent
    public void init_wind(LoadEvent.InitEvent event) {
        String name = "flammpfeil.slashblade.named.katana_elemental";
        ItemStack customblade = new ItemStack(dinner.proxy.windblade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0f);
        ItemSlashBlade.setBaseAttackModifier(tag, 8.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaWind");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        ItemStack output = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack requiredBlade = SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
        // Same form as the void infusion but keyed to ELEMENTALTOOLS and air essentia; the air
        // crystal is listed twice, so two are needed, plus a blade-soul ingot, the metadata-10
        // nugget and a greatwood plank.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:WINDBlade"), new InfusionRecipe("ELEMENTALTOOLS", output, 1,
                new AspectList().add(Aspect.AIR, 60).add(Aspect.SOUL, 30), requiredBlade, new Object[] {ConfigItems.AIR_CRYSTAL,
                ConfigItems.AIR_CRYSTAL,
                SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1),
                new ItemStack(ItemsTC.nuggets, 1, 10),
                new ItemStack(BlocksTC.plankGreatwood)
        }));
    }
}
