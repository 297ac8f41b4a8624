/*
 * Registers a plain jutsu item in the jutsus tab, with no use behaviour beyond the default.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class PhoenixSageFireTechniqueItem extends NarutomodModElements.ModElement {
	/**
	 * Filled by Forge once "phoenix_sage_fire_technique" is registered; null before that.
	 */
	@ObjectHolder("narutomod:phoenix_sage_fire_technique")
	public static final Item block = null;

	public PhoenixSageFireTechniqueItem(NarutomodModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("phoenix_sage_fire_technique"));
	}
}
