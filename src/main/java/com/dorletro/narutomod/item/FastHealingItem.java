/*
 * Adds a jutsu-tab item whose hit action runs FastHealingLivingEntityIsHitWithItemProcedure
 * whenever the stack is used to strike a living entity. Only the entity that was struck is passed,
 * not the attacker. Forge fills block once fast_healing is registered.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;
import com.dorletro.narutomod.procedures.FastHealingLivingEntityIsHitWithItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class FastHealingItem extends NarutomodModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("narutomod:fast_healing")
	public static final Item block = null;

	public FastHealingItem(NarutomodModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first, and its boolean is returned unchanged after
				// the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FastHealingLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("fast_healing"));
	}
}
