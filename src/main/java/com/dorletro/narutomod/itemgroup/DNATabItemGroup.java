/*
 * Builds the creative tab "tabdna_tab" in initElements and stores it in the static tab field, with
 * a DNAItem stack as its icon and the search bar turned on.
 */
package com.dorletro.narutomod.itemgroup;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.item.DNAItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NarutomodModElements.ModElement.Tag
public class DNATabItemGroup extends NarutomodModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public DNATabItemGroup(NarutomodModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdna_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DNAItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
