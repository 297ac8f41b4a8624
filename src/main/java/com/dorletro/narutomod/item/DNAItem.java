package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.DNATabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class DNAItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:dna")
	public static final Item block = null;

	public DNAItem(NarutomodModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNATabItemGroup.tab)).setRegistryName("dna"));
	}
}
