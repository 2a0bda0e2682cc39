// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    public Item item;
}
