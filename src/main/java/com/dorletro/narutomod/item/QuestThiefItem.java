/*
 * Registers a plain item in the materials tab, with no use behaviour of its own.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoMaterialsTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class QuestThiefItem extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this field once "quest_thief" is registered; until then it reads null.
	 */
	@ObjectHolder("narutomod:quest_thief")
	public static final Item block = null;

	public QuestThiefItem(NarutomodModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoMaterialsTabItemGroup.tab)).setRegistryName("quest_thief"));
	}
}
