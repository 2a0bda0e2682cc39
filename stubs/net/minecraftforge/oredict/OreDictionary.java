// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final List<String> NAMES = new ArrayList<>();

    /**
     * Registers each new item name and returns it; Forge returns only registered names, maybe
     * none.
     */
    public static int[] getOreIDs(ItemStack stack) {
        if (!NAMES.contains(stack.item.name)) {
            NAMES.add(stack.item.name);
        }
        return new int[] { NAMES.indexOf(stack.item.name) };
    }

    public static String getOreName(int id) { return NAMES.get(id); }
}
