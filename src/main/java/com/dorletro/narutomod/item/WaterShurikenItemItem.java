/*
 * Registers a plain item in the weapons creative tab with no use or hit behaviour of its own; the
 * static field stays null until Forge injects the registered item.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class WaterShurikenItemItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:water_shuriken_item")
	public static final Item block = null;

	public WaterShurikenItemItem(NarutomodModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab)).setRegistryName("water_shuriken_item"));
	}
}
