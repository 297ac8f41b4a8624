/*
 * Creates the creative tab "tabnaruto_jutsus" when initElements runs and stores it in the static
 * tab field; its icon is an ElementRandomizerItem stack and its search bar is on.
 */
package com.dorletro.narutomod.itemgroup;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.item.ElementRandomizerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NarutomodModElements.ModElement.Tag
public class NarutoJutsusItemGroup extends NarutomodModElements.ModElement {
	public static ItemGroup tab;

	public NarutoJutsusItemGroup(NarutomodModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnaruto_jutsus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ElementRandomizerItem.block is read each time this method runs, not when the
				// group is built.
				return new ItemStack(ElementRandomizerItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
