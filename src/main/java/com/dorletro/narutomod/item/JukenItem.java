/*
 * Registers a plain jutsu-tab item named juken that overrides nothing, so it acts as a bare Item.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class JukenItem extends NarutomodModElements.ModElement {
	/**
	 * Injected by Forge after registration; null until then.
	 */
	@ObjectHolder("narutomod:juken")
	public static final Item block = null;

	public JukenItem(NarutomodModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("juken"));
	}
}
