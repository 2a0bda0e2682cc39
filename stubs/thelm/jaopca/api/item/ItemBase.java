// Stand-in for the ore processing mod's ItemBase.
package thelm.jaopca.api.item;

import net.minecraft.item.Item;
import thelm.jaopca.api.IOreEntry;
import thelm.jaopca.api.ItemEntry;

public abstract class ItemBase extends Item {
    private final IOreEntry oreEntry;

    public ItemBase(ItemEntry entry, IOreEntry oreEntry) {
        super(entry.name + oreEntry.getOreName());
        this.oreEntry = oreEntry;
    }

    public IOreEntry getOreEntry() { return oreEntry; }

    public abstract void registerModels();
}
