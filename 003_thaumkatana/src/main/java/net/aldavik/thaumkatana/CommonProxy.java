/*
 * Sets up the mod across the Forge lifecycle. preInit creates the void, wind and crimson blade
 * items, registers them and stores them in static fields, then registers three handlers on
 * SlashBlade's init event bus. The fields are filled first because BladeInit reads them when that
 * event fires. init registers the research JSON and the KATANA research category.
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

public class CommonProxy {
    public static Item voidBlade;
    public static Item windblade;
    public static Item crimsonblade;
    /**
     * Theory knowledge requirement of 5 in the KATANA research category.
     */
    public ResearchStage.Knowledge KATANA = new ResearchStage.Knowledge(IPlayerKnowledge.EnumKnowledgeType.THEORY, ResearchCategories.getResearchCategory("KATANA"), 5);


    public void preInit(FMLPreInitializationEvent event){
        //init item

        voidBlade = new ItemSlashBladeVoid(ThaumcraftMaterials.TOOLMAT_VOID, 4).setRegistryName("VOIDBlade");
        ForgeRegistries.ITEMS.register(voidBlade);
        windblade = new ItemSlashBladeWind(ThaumcraftMaterials.TOOLMAT_ELEMENTAL,4).setRegistryName("WINDBlade");
        ForgeRegistries.ITEMS.register(windblade);

        crimsonblade = new ItemSlashBladeCrimson(ItemCrimsonBlade.toolMatCrimsonVoid,4).setRegistryName("CrimsonBlade");
        ForgeRegistries.ITEMS.register(crimsonblade);

        // all event
        SlashBlade.InitEventBus.register(new BladeInit());
        SlashBlade.InitEventBus.register(new SlashBladeRecipes());
        // Constructing InfusionBladeInit already adds its infusion recipes, so those are created
        // here during preInit, not when an init event is posted.
        SlashBlade.InitEventBus.register(new InfusionBladeInit());

    }


    public void init(FMLInitializationEvent event){
        ThaumcraftApi.registerResearchLocation(new ResourceLocation("thaumkatana:research/thaumickatana.json"));
        // KATANA is registered with a SOUL aspect, an icon texture and a background image.
        ResearchCategories.registerCategory("KATANA",null,
                new AspectList().add(Aspect.SOUL, 1)
                ,new ResourceLocation("thaumkatana:textures/research/yamatooo.png"),
                new ResourceLocation("thaumkatana:textures/research/guislashblade.jpg"));
    }

    public void postInit(FMLPostInitializationEvent event){



    }
}
