package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class FlameBulletItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:flame_bullet")
	public static final Item block = null;

	public FlameBulletItem(NarutomodModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)).setRegistryName("flame_bullet"));
	}
}
