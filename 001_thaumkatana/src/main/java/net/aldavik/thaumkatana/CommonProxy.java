/*
 * Creates the three custom blade items and registers them with Forge in preInit, then registers a
 * BladeInit instance on SlashBlade's init event bus, which builds the named katanas and their
 * recipes from those items. init registers the research JSON location and the KATANA research
 * category. postInit does nothing.
 */
package net.aldavik.thaumkatana;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.ThaumcraftMaterials;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.capabilities.IPlayerKnowledge;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchStage;
import thaumcraft.common.items.tools.ItemCrimsonBlade;

public class CommonProxy
{
	/**
	 * Assigned only in preInit. BladeInit reads these three fields to build the void, elemental
	 * and crimson stacks.
	 */
	public static Item voidBlade;
	public static Item windblade;
	public static Item crimsonblade;
	public ResearchStage.Knowledge KATANA = new ResearchStage.Knowledge(IPlayerKnowledge.EnumKnowledgeType.THEORY, ResearchCategories.getResearchCategory("KATANA"), 5);
	
	public void preInit(FMLPreInitializationEvent event)
	{
		voidBlade = new ItemSlashBladeVoid(ThaumcraftMaterials.TOOLMAT_VOID,4.0F).setRegistryName("VOIDBlade");
		ForgeRegistries.ITEMS.register(voidBlade);
		windblade = new ItemSlashBladeWind(ThaumcraftMaterials.TOOLMAT_ELEMENTAL,4.0F).setRegistryName("WINDBlade");
		ForgeRegistries.ITEMS.register(windblade);
		crimsonblade =  new ItemSlashBladeCrimson(ItemCrimsonBlade.toolMatCrimsonVoid,4.0F).setRegistryName("CrimsonBlade");
		ForgeRegistries.ITEMS.register(crimsonblade);
		// Registered after all three item fields are assigned, because BladeInit's handlers use
		// those fields.
		SlashBlade.InitEventBus.register(new BladeInit());
	}
	
	public void init(FMLInitializationEvent event)
	{
		//刀道
		ThaumcraftApi.registerResearchLocation(new ResourceLocation("thaumkatana:research/thaumickatana.json"));
		// Registers the KATANA category with a null second argument, a SOUL aspect list and its
		// icon and background textures.
		ResearchCategories.registerCategory("KATANA", null,new AspectList().add(Aspect.SOUL, 1) ,new ResourceLocation("thaumkatana:textures/research/yamatooo.png"),new ResourceLocation("thaumkatana:textures/research/guislashblade.jpg"));
	}
	
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
}
