package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class PhoenixDefenseItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:phoenix_defense")
	public static final Item block = null;

	public PhoenixDefenseItem(NarutomodModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("phoenix_defense"));
	}
}
