// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public final int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || count < 1; }
    public int func_190916_E() { return count; }

    /**
     * Minecraft prints count, "x", translation key, "@" and damage instead.
     */
    @Override
    public String toString() { return count + " " + item.name; }
}
