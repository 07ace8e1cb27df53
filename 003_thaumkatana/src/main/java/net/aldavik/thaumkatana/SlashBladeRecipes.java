/*
 * Registers five SlashBlade awakening recipes, each from its own handler for LoadEvent.InitEvent.
 * Each handler looks up the named result blade, builds a base blade stack and sets counter values
 * on that stack's tag. It then registers a RecipeAwakeBlade under the blade name plus "0", with a
 * shaped 3x3 grid. Three recipes share the bladesoul sphere stack held in the field.
 */
package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SlashBladeRecipes {
	 /**
	  * Built once, when the handler object is created; the same stack instance is then reused as
	  * an ingredient by the yamato, muramasa, tagayasan and doutanuki recipes.
	  */
	 ItemStack itemSphereBladeSoul = SlashBlade.findItemStack(
	            "flammpfeil.slashblade", "sphere_bladesoul", 1);

	    @SubscribeEvent
	    public void yamatoinit (LoadEvent.InitEvent event) {
	        String nameTrue = "flammpfeil.slashblade.named.yamato";
	        ItemStack yamato = SlashBlade.findItemStack(
	                "flammpfeil.slashblade", nameTrue, 1);
	        ItemStack reqiredBlade = SlashBlade.findItemStack(
	                "flammpfeil.slashblade",
	                "flammpfeil.slashblade.named.yamato.broken", 1);
	        // The tag belongs to reqiredBlade itself, so the value set next applies both to the
	        // required blade and to the 'B' ingredient, which is the same object.
	        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(reqiredBlade);

	        ItemSlashBlade.ProudSoul.set(reqTag, 1000);
	        // Eight spheres surround the centre slot, which holds the counter-stamped blade.
	        SlashBlade.addRecipe(nameTrue+"0", new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",
	                "yamatofake"),yamato,reqiredBlade,"XXX", "XBX", "XXX", 'X', this.itemSphereBladeSoul, 'B', reqiredBlade));
	    }

	    @SubscribeEvent
	    public void yuzukiinit (LoadEvent.InitEvent event) {
	    	String YuzukiTukumo = "flammpfeil.slashblade.named.yuzukitukumo";
	    	ItemStack customblade = SlashBlade.findItemStack("flammpfeil.slashblade", YuzukiTukumo, 1);
	    	// Metadata 0 of the base weapon item; the next steps add a kill count and an
	    	// enchantment to this stack.
	    	ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon, 1, 0);
	    	
	    	NBTTagCompound tagReqired = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	    	ItemSlashBlade.KillCount.set(tagReqired, 1000);
	    	// Applies level 1 of this enchantment to the required stack, after the kill count is
	    	// set and before registration, so the stack carries it as part of the recipe.
	    	custombladeReqired.func_77966_a(Enchantments.field_77334_n, 1);
	    	// Each letter maps to its own ingredient; 'S' takes a newly looked-up sphere stack
	    	// instead of the shared field.
	    	SlashBlade.addRecipe(YuzukiTukumo+"0", new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",
	                "tukumofake"),customblade,custombladeReqired,
	                "ESD", "RBL", "ISG",
	                'E', new ItemStack(Blocks.field_150475_bE),
	                'D', new ItemStack(Blocks.field_150484_ah),
	                'R', new ItemStack(Blocks.field_150451_bX),
	                'L', new ItemStack(Blocks.field_150368_y),
	                'I', new ItemStack(Blocks.field_150339_S),
	                'G', new ItemStack(Blocks.field_150340_R),
	                'S', SlashBlade.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1),
	                'B', custombladeReqired
	    	));
	    }
	    
	    @SubscribeEvent
	    public void muramasainit (LoadEvent.InitEvent event) {
	    	String name = "flammpfeil.slashblade.named.muramasa";
	    	ItemStack customblade = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
	    	ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon, 1, 0);
	    	
	    	NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	    	// ProudSoul is set to 10000 here, ten times the value used for yamato.
	    	ItemSlashBlade.ProudSoul.set(tag, 10000);
	    	ItemSlashBlade.RepairCount.set(tag, 20);
	    	// The same eight-sphere ring as yamato, with the letters swapped: 'P' is the sphere
	    	// and 'X' is the blade.
	    	SlashBlade.addRecipe(name+"0", new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade",
	                "muramasafake"),customblade,custombladeReqired,
	                "PPP", "PXP", "PPP",
	                'X', custombladeReqired,
	                'P', itemSphereBladeSoul
	    	));
	    }
	    
	    @SubscribeEvent
	    public void tagayasaninit (LoadEvent.InitEvent event) {
	    	String name = "flammpfeil.slashblade.named.tagayasan";
	    	ItemStack customblade = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
	    	// The wooden blade item, not the base weapon, serves as the base for this recipe.
	    	ItemStack custombladeReqired = new ItemStack(SlashBlade.bladeWood, 1, 0);
	    	
	    	NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	    	ItemSlashBlade.KillCount.set(tag, 1000);
	    	
	    	// Spheres fill the corners, the two item ingredients take the edges, and the blade
	    	// sits in the centre.
	    	SlashBlade.addRecipe(name+"0", new RecipeAwakeBlade(new ResourceLocation("flammpfeil.slashblade", "tagayasanfake"),
	    			customblade,custombladeReqired,"XEX", "PBP", "XEX", 
	    			'X', itemSphereBladeSoul, 
	    			'B', custombladeReqired, 
	    			'P', new ItemStack(Items.field_151079_bi),
	    			'E', new ItemStack(Items.field_151061_bv)
	    	));
	    }
	    
	    @SubscribeEvent
	    public void doutanukiinit (LoadEvent.InitEvent event) {
	    	String name = "flammpfeil.slashblade.named.doutanuki";
	    	String namebroken = "flammpfeil.slashblade.named.sabigatana";
	    	ItemStack customblade = SlashBlade.findItemStack("flammpfeil.slashblade", name, 1);
	    	ItemStack custombladeReqired = SlashBlade.findItemStack("flammpfeil.slashblade", namebroken, 1);
	    	
	    	NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	    	
	    	// All three counters are set on the named broken blade, so this base stack carries
	    	// repair, proud soul and kill values together.
	    	ItemSlashBlade.RepairCount.set(tag, 5);
	    	ItemSlashBlade.ProudSoul.set(tag, 1000);
	    	ItemSlashBlade.KillCount.set(tag, 100);
	    	
	    	// Spaces are empty slots: one sphere at top right, one at bottom left, and the blade
	    	// in the centre.
	    	SlashBlade.addRecipe(name+"0", new RecipeAwakeBlade(new ResourceLocation ("flammpfeil.slashblade","doutanukifake"),customblade,
	    			custombladeReqired,"  X", " B ", "X  ", 
	    			'X', itemSphereBladeSoul, 
	    			'B', custombladeReqired
	    	));
	    }
}
