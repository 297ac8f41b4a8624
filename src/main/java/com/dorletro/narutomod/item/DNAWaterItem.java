/*
 * Registers a plain DNA-tab item named dna_water with no behaviour of its own; Forge sets the
 * holder field after registration.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.DNATabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class DNAWaterItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:dna_water")
	public static final Item block = null;

	public DNAWaterItem(NarutomodModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNATabItemGroup.tab)).setRegistryName("dna_water"));
	}
}
