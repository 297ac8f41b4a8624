/*
 * Registers a plain jutsus-tab item named deep_forest_emergence with no use behaviour; Forge fills
 * the holder field after registration.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class DeepForestEmergenceItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:deep_forest_emergence")
	public static final Item block = null;

	public DeepForestEmergenceItem(NarutomodModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("deep_forest_emergence"));
	}
}
