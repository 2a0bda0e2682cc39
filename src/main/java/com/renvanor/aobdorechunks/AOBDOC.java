/*
 * Forge entry point for Minecraft 1.12.2 that hooks the ore-chunk features into two loading
 * phases. Pre-initialization registers a ModuleOreChunks with JAOPCA. Initialization then
 * subscribes an OreSwapper to the Forge event bus. The post-initialization hook does nothing.
 */
package com.renvanor.aobdorechunks;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import thelm.jaopca.api.JAOPCAApi;

@Mod(
    modid = Reference.MOD_ID,
    name = Reference.MOD_NAME,
    version = Reference.VERSION_NUMBER,
    dependencies = Reference.DEPENDENCIES,
    acceptedMinecraftVersions = "[1.12.2]"
)
public class AOBDOC {

    // The instance of your mod that Forge uses.
    @Mod.Instance(Reference.MOD_ID)
    public static AOBDOC instance;
       
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        JAOPCAApi.registerModule(new ModuleOreChunks());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The OreSwapper instance receives every harvest-drops event. It replaces ore-dictionary
        // ore drops with chunk items and can spawn experience orbs.
        MinecraftForge.EVENT_BUS.register(new OreSwapper());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
               
    }


}
