/*
 * Registers four named SlashBlade katanas and one Thaumcraft recipe for each, all in response to
 * SlashBlade's LoadEvent.InitEvent. Each handler fills a fresh NBT tag with the blade's name,
 * durability, attack values, texture and model, registers the stack under that name, adds the name
 * to the named-blade list, then looks the stack up again by name to use as recipe output. The
 * thaumium blade is made by arcane crafting from a plain SlashBlade weapon. The void, elemental
 * and crimson blades come from infusion recipes whose centre item is the thaumium blade, found by
 * its registered name. Those three handlers build on item fields that CommonProxy.preInit assigns
 * before it registers this class on SlashBlade.InitEventBus.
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

public class BladeInit
{
	/**
	 * Passed as the group argument of the thaumium blade's ShapedArcaneRecipe, its only use in
	 * this class.
	 */
	static ResourceLocation defaultGroup = new ResourceLocation("");	
    


    /**
     * The thaumium blade is the base of the set. Its recipe uses a plain SlashBlade weapon, and
     * each of the other three recipes takes this blade as its centre item, so this handler runs
     * first, at HIGH priority.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void init(LoadEvent.InitEvent event)
    {
    	// This key is used three times: as the blade's CurrentItemName, as its registry key, and
    	// for the findItemStack lookup that yields the recipe output.
    	String name = "flammpfeil.slashblade.named.katana_thaum";
        ItemStack customblade = new ItemStack( SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // Durability across the set: thaumium 250, void 75, elemental and crimson 750 each.
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);   
        // Base attack across the set: thaumium 7, elemental and crimson 8, void 9. Every blade
        // uses amplifier 2.0.
        ItemSlashBlade. setBaseAttackModifier(tag, 7.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaThaumium");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
    
        // Registration has to come before the findItemStack call below, because the output is
        // fetched by this same name.
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);    
        ItemStack output =SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        // A plain SlashBlade weapon stack with no tag, which is the arcane recipe's centre slot.
        ItemStack requiredBlade= new ItemStack(SlashBlade.weapon);
        // Arcane recipe under research "SLASHBLADE", costing 75 vis and 5 of each primal crystal:
        // air, fire, water and earth. In the 3x3 pattern, B is the centre, I (ingots, metadata 0)
        // fills the top-right and bottom-left corners, S (bladesoul ingots) fills the top-left and
        // bottom-right corners, and the spaces stay empty.
        ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("thaumkatana:thaumiumBlade"),new ShapedArcaneRecipe(defaultGroup,"SLASHBLADE", 75, 
                new AspectList().add(Aspect.AIR, 5).add(Aspect.FIRE, 5).add(Aspect.WATER, 5).add(Aspect.EARTH, 5),output,

        		new Object[] { "S I",
        		                " B ",
        		                "I S",
        		                'B', requiredBlade,
        		              
        		                'I',new ItemStack(ItemsTC.ingots, 1, 0) ,
        		              
        		                'S',SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1)}));
    }    
    /**
     * Default priority runs this after the HIGH-priority init. The item is CommonProxy.voidBlade,
     * which preInit assigns before it registers this handler.
     */
    @SubscribeEvent
    public void init_void(LoadEvent.InitEvent event)
    { 
    	String name = "flammpfeil.slashblade.named.katana_void";
        ItemStack customblade = new ItemStack( CommonProxy.voidBlade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        // The void blade trades durability for damage: it has the lowest durability of the set
        // (75) and the highest base attack (9).
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 75);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);   
        ItemSlashBlade. setBaseAttackModifier(tag, 9.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaVoidmetal");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
    
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);    
       
        
        // Fetched after registration above, so the infusion produces the stack that carries the
        // tag written here.
        ItemStack output =SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        
        
        // The centre item is fetched by name. init, at HIGH priority, has already registered the
        // thaumium blade under that key when this handler runs.
        ItemStack requiredBlade= SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
       
        
        // Infusion recipe with instability 1, needing 60 void and 30 soul essentia. The array
        // items are the surrounding components and requiredBlade is the centre.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:VOIDBlade"), new InfusionRecipe("SLASHBLADE", 
        		output,
                1, 
                new AspectList().add(Aspect.VOID, 60).add(Aspect.SOUL, 30), 
                requiredBlade,
                
                new Object[]{
        		ConfigItems.ENTROPY_CRYSTAL,              
                
        		SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1), 
        		
        		new ItemStack(ItemsTC.nuggets, 1,  10), 
                new ItemStack(ItemsTC.voidSword)
        }));
    	    	
    }  
    /**
     * Builds the blade on CommonProxy.windblade, which preInit assigns, under the katana_elemental
     * name, and gives it wind texture and model paths.
     */
    @SubscribeEvent
    public void init_wind(LoadEvent.InitEvent event)
    { 
    	String name = "flammpfeil.slashblade.named.katana_elemental";
        ItemStack customblade = new ItemStack( CommonProxy.windblade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);   
        ItemSlashBlade. setBaseAttackModifier(tag, 8.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaWind");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
    
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);    
       
        
        ItemStack output =SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        
        
        // Same dependency as the void blade: init has already registered the thaumium blade under
        // this name.
        ItemStack requiredBlade= SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
       
        
        // Needs 60 air and 30 soul essentia at instability 1. The surrounding components are two
        // air crystals, a bladesoul ingot, a nugget of metadata 10 and a greatwood plank.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:WINDBlade"), new InfusionRecipe("SLASHBLADE", 
        		output,
                1, 
                new AspectList().add(Aspect.AIR, 60).add(Aspect.SOUL, 30), 
                requiredBlade,
                
                new Object[]{
        		ConfigItems.AIR_CRYSTAL, ConfigItems.AIR_CRYSTAL,
                
        		SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1), 
        		
        		new ItemStack(ItemsTC.nuggets, 1,  10), 
                new ItemStack(BlocksTC.plankGreatwood)
        }));
    	    	
    }  
    /**
     * Built on CommonProxy.crimsonblade, with the same stats as the elemental blade: durability
     * 750 and base attack 8.
     */
    @SubscribeEvent
    public void init_Crimson(LoadEvent.InitEvent event)
    { 
    	String name = "flammpfeil.slashblade.named.katana_crimson";
        ItemStack customblade = new ItemStack( CommonProxy.crimsonblade, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 750);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);   
        ItemSlashBlade. setBaseAttackModifier(tag, 8.0f);
        ItemSlashBlade.TextureName.set(tag, "named/thaum/ModelKatanaCrimson");
        ItemSlashBlade.ModelName.set(tag, "named/thaum/model");
    
        SlashBlade.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);    
       
        
        ItemStack output =SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
        
        
        // Same dependency on the thaumium blade, which init registers first.
        ItemStack requiredBlade= SlashBlade.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.katana_thaum", 1);
       
        
        // The costliest infusion of the set, needing 60 each of death, void and soul for 180
        // essentia in total, against 90 for the void and elemental blades. The components are an
        // air crystal, the crimson blade item, a bladesoul ingot, a nugget of metadata 10 and a
        // brain jar.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumkatana:BladeCrimson"), new InfusionRecipe("SLASHBLADE", 
        		output,
                1, 
                new AspectList().add(Aspect.DEATH, 60).add(Aspect.VOID, 60).add(Aspect.SOUL, 60) , 
                requiredBlade,
        		
                new Object[]{
        		ConfigItems.AIR_CRYSTAL,              
                
        		ItemsTC.crimsonBlade, 
        		SlashBlade.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1), 
        		new ItemStack(ItemsTC.nuggets, 1,  10),
                new ItemStack(BlocksTC.jarBrain)
        }));
    	    	
    }  
}
