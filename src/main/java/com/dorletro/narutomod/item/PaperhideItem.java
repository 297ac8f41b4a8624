/*
 * Registers a plain jutsu item in the jutsus tab, with no use behaviour of its own.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class PaperhideItem extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this field once "paperhide" is registered; it is null before then.
	 */
	@ObjectHolder("narutomod:paperhide")
	public static final Item block = null;

	public PaperhideItem(NarutomodModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("paperhide"));
	}
}
