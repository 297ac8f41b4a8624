package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class FastHealingItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:fast_healing")
	public static final Item block = null;

	public FastHealingItem(NarutomodModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("fast_healing"));
	}
}
