package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class AshPileBurningItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:ash_pile_burning")
	public static final Item block = null;

	public AshPileBurningItem(NarutomodModElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("ash_pile_burning"));
	}
}
