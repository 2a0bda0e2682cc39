// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    /**
     * Unlike Forge's, this event does not extend BlockEvent and has no constructor; its fields are
     * public and set one by one.
     */
    public static class HarvestDropsEvent {
        public World world;
        public BlockPos pos;
        public IBlockState state;
        public int fortuneLevel;
        public float dropChance;
        public List<ItemStack> drops;
        public EntityPlayer harvester;
        public boolean isSilkTouching;

        public World getWorld() { return world; }
        public BlockPos getPos() { return pos; }
        public IBlockState getState() { return state; }
        public int getFortuneLevel() { return fortuneLevel; }
        public List<ItemStack> getDrops() { return drops; }
        public EntityPlayer getHarvester() { return harvester; }
        public boolean isSilkTouching() { return isSilkTouching; }
        public void setDropChance(float dropChance) { this.dropChance = dropChance; }
    }
}
