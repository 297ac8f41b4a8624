/*
 * Registers a plain crafting-material item in the materials tab, with no use behaviour of its own.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoMaterialsTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class NinjaToolItem extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this field once "ninja_tool" is registered; until then it is null.
	 */
	@ObjectHolder("narutomod:ninja_tool")
	public static final Item block = null;

	public NinjaToolItem(NarutomodModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoMaterialsTabItemGroup.tab)).setRegistryName("ninja_tool"));
	}
}
