package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class GreatFlameThrowerItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:great_flame_thrower")
	public static final Item block = null;

	public GreatFlameThrowerItem(NarutomodModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("great_flame_thrower"));
	}
}
