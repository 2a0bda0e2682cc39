/*
 * Turns config properties into per-ore chunk settings held in two static tables. registerConfigs
 * walks the ores already attached to ORE_CHUNK, keeping each ore's stone type in oreInformation
 * and its count and XP range in dropMap under "ore" plus the ore name. init later fills in the
 * chunk item of each entry, so it has to run after registerConfigs.
 */
package com.renvanor.aobdorechunks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import com.renvanor.aobdorechunks.item.ItemOrechunk;

import net.minecraft.item.Item;

import thelm.jaopca.api.IOreEntry;
import thelm.jaopca.api.ItemEntry;
import thelm.jaopca.api.ModuleBase;

/**
 * Asks the ore processing mod for one chunk item per ore and reads each ore's stone type, chunk
 * count and XP range from its config.
 */
public class ModuleOreChunks extends ModuleBase {

    public static final ItemEntry ORE_CHUNK = new ItemEntry("orechunk", ItemOrechunk::new);
    public static ArrayList<FirstOreInfos> oreInformation = new ArrayList<>();
    public static HashMap<String, OreInfos> dropMap = new HashMap<>();

    @Override
    public List<ItemEntry> getItemRequests() {
        return Collections.singletonList(ORE_CHUNK);
    }

    @Override
    public void registerConfigs(Properties config) {
        for (IOreEntry entry : ORE_CHUNK.ores) {
            String name = entry.getOreName();
            oreInformation.add(new FirstOreInfos(entry, config.getProperty(name + ".stoneType", "stone")));
            OreInfos info = new OreInfos();
            // Missing keys fall back to one chunk and 0 to 0 XP, so Iron with only Iron.count=2
            // set gets count 2 and no XP; a value that is not a whole number makes parseInt throw.
            info.count = Integer.parseInt(config.getProperty(name + ".count", "1"));
            info.minXP = Integer.parseInt(config.getProperty(name + ".minXP", "0"));
            info.maxXP = Integer.parseInt(config.getProperty(name + ".maxXP", "0"));
            dropMap.put("ore" + name, info);
        }
    }

    @Override
    public void init() {
        // Items are keyed by bare ore name, so item "Gold" updates the entry under "oreGold"; an
        // item whose ore was not walked in registerConfigs finds no entry there.
        ORE_CHUNK.items.forEach((name, item) -> dropMap.get("ore" + name).chunkItem = item);
    }

    public static class FirstOreInfos {
        public IOreEntry entry;
        public String stoneType;

        public FirstOreInfos(IOreEntry entry, String stoneType) {
            this.entry = entry;
            this.stoneType = stoneType;
        }
    }

    public static class OreInfos {
        public Item chunkItem;
        public int count, minXP, maxXP;
    }
}
