package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class VacuumBladeItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:vacuum_blade")
	public static final Item block = null;

	public VacuumBladeItem(NarutomodModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab)).setRegistryName("vacuum_blade"));
	}
}
