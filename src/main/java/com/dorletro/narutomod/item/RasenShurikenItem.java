package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class RasenShurikenItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:rasen_shuriken")
	public static final Item block = null;

	public RasenShurikenItem(NarutomodModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("rasen_shuriken"));
	}
}
