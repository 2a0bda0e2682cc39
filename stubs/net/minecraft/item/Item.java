// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {
    public final String name;
    public int maxStackSize = 64;

    public Item(String name) { this.name = name; }

    /**
     * Reads the block's field; Minecraft uses its block-to-item map.
     */
    public static Item func_150898_a(Block block) { return block.item; }

    public Item setMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }
}
