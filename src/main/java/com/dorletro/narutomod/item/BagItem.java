/*
 * Registers a plain materials-tab item named bag with no behaviour of its own; Forge fills its
 * holder field after registration.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoMaterialsTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class BagItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:bag")
	public static final Item block = null;

	public BagItem(NarutomodModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoMaterialsTabItemGroup.tab)).setRegistryName("bag"));
	}
}
