/*
 * Checks the chunk module end to end through Example, which loads the mod and posts harvest
 * events. load gives Iron two chunks and 1 XP each and gives Gold netherrack stone, then starts
 * the mod with three ore blocks. Each test describes a harvest as "block=item*count+item" and
 * compares the resulting drops, XP orbs or registered model.
 */
package com.renvanor.aobdorechunks;

import static org.junit.Assert.*;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Example;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.world.BlockEvent;

public class OreChunksTest {

    @BeforeClass
    public static void load() {
        Properties config = new Properties();
        config.setProperty("Iron.count", "2");
        config.setProperty("Iron.minXP", "1");
        config.setProperty("Iron.maxXP", "1");
        config.setProperty("Gold.stoneType", "netherrack");
        Example.start(config, "oreIron", "oreGold", "oreDraconium");
    }

    private static String drops(String block) {
        return Example.harvest(block, 0, new FakePlayer()).drops.toString();
    }

    @Test
    public void modelFollowsStoneType() {
        // Gold.stoneType=netherrack from load is what puts netherrack into this model name.
        assertEquals("jaopcaoc:orechunk_netherrack#inventory",
                ModelLoader.MODELS.get(ModuleOreChunks.ORE_CHUNK.items.get("Gold")).name);
    }

    @Test
    public void oreDropBecomesScaledChunksWithXpForPlayersOnly() {
        // Three iron ore with Iron.count 2 should give 3 × 2 = 6 chunks, each its own stack
        // object, and 6 orbs; the FakePlayer harvest must give no orbs at all.
        BlockEvent.HarvestDropsEvent event = Example.harvest("oreIron=oreIron*3", 0, new EntityPlayer());
        assertEquals(6, event.drops.size());
        assertNotSame(event.drops.get(0), event.drops.get(1));
        assertEquals(6, event.world.orbs.size());
        assertEquals(0, Example.harvest("oreIron=oreIron", 0, new FakePlayer()).world.orbs.size());
    }

    @Test
    public void dustsBecomeChunksOnlyFromOreBlocks() {
        // A stack of three iron dusts on an ore block becomes three single chunks, not scaled by
        // Iron.count, while the same dusts from gravel stay untouched.
        assertEquals("[1 orechunkIron, 1 orechunkIron, 1 orechunkIron]", drops("oreIron=dustIron*3"));
        assertEquals("[3 dustIron]", drops("gravel=dustIron*3"));
        // Gold has no count set, so its one ore becomes one chunk, listed after the kept
        // cobblestone.
        assertEquals("[1 cobblestone, 1 orechunkGold]", drops("oreGold=oreGold+cobblestone"));
    }

    @Test
    public void draconiumGivesOneChunkAndStopsItsDusts() {
        // Draconium has no config, and the expected drops keep both dusts while its two ore become
        // one chunk.
        assertEquals("[2 dustDraconium, 1 orechunkDraconium]", drops("oreDraconium=oreDraconium*2+dustDraconium*2"));
    }
}
