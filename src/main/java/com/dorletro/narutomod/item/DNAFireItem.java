/*
 * Registers a plain DNA-tab item named dna_fire with no use behaviour; Forge fills the holder
 * field once it is registered.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.DNATabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class DNAFireItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:dna_fire")
	public static final Item block = null;

	public DNAFireItem(NarutomodModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNATabItemGroup.tab)).setRegistryName("dna_fire"));
	}
}
