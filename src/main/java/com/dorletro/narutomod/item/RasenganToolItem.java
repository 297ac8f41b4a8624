/*
 * Registers a plain item in the weapons tab with no behaviour of its own; using it falls back
 * entirely on default item handling.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class RasenganToolItem extends NarutomodModElements.ModElement {
	/**
	 * Forge sets this to the registered item once registration runs; it is null before that.
	 */
	@ObjectHolder("narutomod:rasengan_tool")
	public static final Item block = null;

	public RasenganToolItem(NarutomodModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab)).setRegistryName("rasengan_tool"));
	}
}
