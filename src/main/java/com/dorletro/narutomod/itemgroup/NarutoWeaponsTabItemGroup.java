/*
 * Creates the creative tab "tabnaruto_weapons_tab" in initElements and keeps it in the static tab
 * field; it uses a vanilla item for its icon and enables a search bar with the item_search.png
 * background.
 */
package com.dorletro.narutomod.itemgroup;

import com.dorletro.narutomod.NarutomodModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NarutomodModElements.ModElement.Tag
public class NarutoWeaponsTabItemGroup extends NarutomodModElements.ModElement {
	/**
	 * Stays null before initElements runs.
	 */
	public static ItemGroup tab;

	public NarutoWeaponsTabItemGroup(NarutomodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnaruto_weapons_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151010_B);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
