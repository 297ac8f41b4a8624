/*
 * Registers a plain DNA-tab item named dna_lightning with no use behaviour; its holder field is
 * filled by Forge after registration.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.DNATabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class DNALightningItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:dna_lightning")
	public static final Item block = null;

	public DNALightningItem(NarutomodModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNATabItemGroup.tab)).setRegistryName("dna_lightning"));
	}
}
