/*
 * Registers a plain DNA-tab item named dna_earth with no behaviour of its own; its holder field is
 * set by Forge after registration.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.DNATabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class DNAEarthItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:dna_earth")
	public static final Item block = null;

	public DNAEarthItem(NarutomodModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNATabItemGroup.tab)).setRegistryName("dna_earth"));
	}
}
