package com.renvanor.aobdorechunks;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Replaces ore dictionary ore and dust drops of harvested blocks with the chunk items listed in
 * ModuleOreChunks.dropMap.
 */
public class OreSwapper {

    @SubscribeEvent
    public void SwapOres(BlockEvent.HarvestDropsEvent event) {

        if (event.isSilkTouching()) {//don't turn into chunks when silk touching
            return;
        }
        if (event.getDrops().isEmpty()) {
            return;
        }

        ModuleOreChunks.OreInfos oreInfos = null;
        String orename = null;
        ArrayList<ItemStack> oldDrops = new ArrayList<>();
        ArrayList<ItemStack> modifiedDrops = new ArrayList<>();
        int dropCount = 0;
        boolean stopDropping = false, blockBrokenIsOre = false;

        ItemStack oreBlock = new ItemStack(Item.func_150898_a(event.getState().func_177230_c()));
        if (!oreBlock.func_190926_b() || oreBlock.equals(null)) {
            for (int oreDictID : OreDictionary.getOreIDs(oreBlock)) {
                if (OreDictionary.getOreName(oreDictID).startsWith("ore")) blockBrokenIsOre = true;
            }
        }

        for (ItemStack drop : event.getDrops()) {
            if (!(drop.func_190926_b()) && !drop.equals(null)) { //makes sure drop is not null or empty
                int[] oreids = OreDictionary.getOreIDs(drop);
                boolean swapped = false;
                for (int i = 0; i < oreids.length; i++) {
                    orename = OreDictionary.getOreName(oreids[i]);//get ore type
                    int count = drop.func_190916_E(); //original drop count
                    boolean alreadyMultiplied = false;
                    if (orename.startsWith("ore") || orename.startsWith("dust")){//make sure drop is an ore
                        if (orename.startsWith("dust")){//catch duplicating dusts from ores if config accidentally set dropped dusts
                            orename = orename.replace("dust", "ore");//change ore name to search map
                            // Dust drops become chunks only when the broken block is itself an ore
                            // and no draconium drop has been handled. Their count is kept
                            // unscaled.
                            if (stopDropping || !blockBrokenIsOre) continue;//skip if break event is already handled or mined drops are intended outputs
                            alreadyMultiplied = true; // Dupe is from extra multiplication
                        }
                        if (ModuleOreChunks.dropMap.containsKey(orename)) {//verify info for the ore is available in map for config default ores.
                            // Draconium always yields exactly one chunk and stops later dust drops
                            // from adding more.
                            if (orename.equals("oreDraconium")){//special draconium handling
                                count = 1;
                                alreadyMultiplied = false;
                                stopDropping = true;
                            }
                            oreInfos = ModuleOreChunks.dropMap.get(orename);
                            // The drop count is scaled by the configured chunk count before the
                            // fortune bonus is added once. One ore with count 2 at fortune 1 gives
                            // 2 or 3 chunks.
                            if (!alreadyMultiplied){ count = randomCount(count*oreInfos.count, event.getFortuneLevel(), event.getWorld());}//use original drop as a base
                            for (int c = 0; c < count; c++) {
                                modifiedDrops.add(new ItemStack(oreInfos.chunkItem));
                                dropCount++;
                            }
                            swapped = true;
                            break;//only need 1 instance of the ore in case there are multiple oredict names
                        }
                    }
                }
                if (swapped) {
                    oldDrops.add(drop);
                }
            }
        }
        if (oreInfos == null) {
            return;
        }//nothing is ore, time to return
        event.getDrops().removeAll(oldDrops);
        // A chance of 1 makes every chunk drop instead of leaving it to the block's drop roll.
        event.setDropChance(1f);
        event.getDrops().addAll(modifiedDrops);
        //OreInfos is not null or this event wouldn't have made it this far; quick xp adds
        if (oreInfos.maxXP > 0 && dropCount > 0 && !(event.getHarvester() instanceof FakePlayer)){
            // nextInt excludes its bound, so each chunk gives min to max minus one orbs of 1 XP
            // each. For example, min 1 and max 4 gives 1 to 3 orbs per chunk.
            int countOrbs = event.getWorld().field_73012_v.nextInt(Math.max(1, oreInfos.maxXP - oreInfos.minXP));
            countOrbs = countOrbs + oreInfos.minXP;//ensure we don't get lower than min
            for (int i=0; i < countOrbs*dropCount; i++){
                event.getWorld().func_72838_d(new EntityXPOrb(event.getWorld(),
                        event.getPos().func_177958_n() + 0.5D,
                        event.getPos().func_177956_o() + 0.5D,
                        event.getPos().func_177952_p() + 0.5D,
                        1));
            }
        }
    }

    int randomCount(int baseCount, int fortuneLevel, World world){
        if(fortuneLevel > 0) {
            // With fortune F, nextInt(F+4)-3 ranges from -3 to F and is clamped to 0. For F=1 that
            // is 0..4 minus 3, so one extra chunk one time in five.
            int bonus = world.field_73012_v.nextInt(fortuneLevel + 4) - 3;
            if(bonus < 0) {
                bonus = 0;
            }
            return baseCount + bonus;
        } else {return baseCount;}
    }
}
