// Stand-in for the game, Forge and the ore processing mod: loads the mod, then harvests blocks.
package example;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import com.renvanor.aobdorechunks.AOBDOC;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import thelm.jaopca.api.ItemEntry;
import thelm.jaopca.api.JAOPCAApi;
import thelm.jaopca.api.ModuleBase;

public class Example {

    public static void start(Properties config, String... blocks) {
        AOBDOC.instance = new AOBDOC();
        AOBDOC.instance.preInit(new FMLPreInitializationEvent());
        for (ModuleBase module : JAOPCAApi.MODULE_LIST) {
            ItemEntry entry = module.getItemRequests().get(0);
            for (String block : blocks) {
                String name = block.split("=")[0];
                if (name.startsWith("ore")) {
                    // Ore names come from the given block names that start with "ore", prefix cut
                    // off, rather than from the ore dictionary the ore processing mod scans.
                    entry.ores.add(() -> name.substring(3));
                }
            }
            module.registerConfigs(config);
            entry.ores.forEach(ore -> entry.items.put(ore.getOreName(), entry.maker.apply(entry, ore)));
            entry.items.values().forEach(item -> item.registerModels());
        }
        AOBDOC.instance.init(new FMLInitializationEvent());
        JAOPCAApi.MODULE_LIST.forEach(ModuleBase::init);
        AOBDOC.instance.postInit(new FMLPostInitializationEvent());
    }

    public static BlockEvent.HarvestDropsEvent harvest(String block, int fortune, EntityPlayer player) {
        String[] parts = block.split("=");
        Block broken = new Block();
        broken.item = new Item(parts[0]);
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent();
        // Each harvest gets a new World, unlike the game, where the world persists, so orb counts
        // cover only this harvest.
        event.world = new World();
        event.pos = new BlockPos(0, 64, 0);
        event.state = () -> broken;
        event.fortuneLevel = fortune;
        event.harvester = player;
        event.drops = new ArrayList<>();
        for (String drop : parts.length > 1 ? parts[1].split("\\+") : new String[0]) {
            String[] item = drop.split("\\*");
            event.drops.add(new ItemStack(new Item(item[0]), item.length > 1 ? Integer.parseInt(item[1]) : 1));
        }
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static void main(String[] args) throws IOException {
        Properties config = new Properties();
        if (new File("jaopca.cfg").exists()) {
            try (FileReader in = new FileReader("jaopca.cfg")) {
                config.load(in);
            }
        }
        start(config, args);
        ModelLoader.MODELS.forEach((item, model) -> System.out.println(item.name + " model " + model.name));
        for (String block : args) {
            BlockEvent.HarvestDropsEvent event = harvest(block, 0, new EntityPlayer());
            System.out.println(block + " drops " + event.drops + " and " + event.world.orbs.size() + " XP orbs");
        }
    }
}
