/*
 * Registers a plain item in the jutsus tab under the name wood_shot, with no behaviour of its own;
 * block stays null until Forge has registered it.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class WoodShotItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:wood_shot")
	public static final Item block = null;

	public WoodShotItem(NarutomodModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("wood_shot"));
	}
}
