package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class ChidoriSenbonItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:chidori_senbon")
	public static final Item block = null;

	public ChidoriSenbonItem(NarutomodModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("chidori_senbon"));
	}
}
