// Stand-in for the ore processing mod's ItemEntry.
package thelm.jaopca.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import thelm.jaopca.api.item.ItemBase;

public class ItemEntry {
    public final String name;
    public final BiFunction<ItemEntry, IOreEntry, ItemBase> maker;
    public final List<IOreEntry> ores = new ArrayList<>();
    public final Map<String, ItemBase> items = new LinkedHashMap<>();

    public ItemEntry(String name, BiFunction<ItemEntry, IOreEntry, ItemBase> maker) {
        this.name = name;
        this.maker = maker;
    }
}
