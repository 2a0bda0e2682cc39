/*
 * Ore chunk item built on the JAOPCA item base, which on the client picks its inventory model by
 * matching its ore name against ModuleOreChunks.oreInformation, falling back to the stone model.
 */
package com.renvanor.aobdorechunks.item;

import com.renvanor.aobdorechunks.ModuleOreChunks;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thelm.jaopca.api.IOreEntry;
import thelm.jaopca.api.ItemEntry;
import thelm.jaopca.api.item.ItemBase;

public class ItemOrechunk extends ItemBase {

	public ItemOrechunk(ItemEntry entry, IOreEntry oreEntry) {
		super(entry, oreEntry);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels() {
		String stoneType = "stone";
		// The loop never breaks, so if several entries share this ore name, the last one's stone
		// type wins; with no match, the model stays jaopcaoc:orechunk_stone.
		for (ModuleOreChunks.FirstOreInfos info: ModuleOreChunks.oreInformation) {
			if (info.entry.getOreName().equals(this.getOreEntry().getOreName())) {
				stoneType = info.stoneType;
			}
		}
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation("jaopcaoc:orechunk_"+stoneType, "inventory"));
	}

    /**
     * Passes maxStack to setMaxStackSize and returns the item that call returns.
     */
    public Item func_77625_d(int maxStack)
    {
        return super.setMaxStackSize(maxStack);
    }
}
