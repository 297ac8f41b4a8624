/*
 * Registers a sword whose tier gives 100 uses, mining speed 6, tier attack damage 5, harvest level
 * 1, enchantability 2 and no repair ingredient. Each hit it lands passes both the struck entity
 * and the attacker to a procedure. The item is created lazily by the supplier added to the element
 * list.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.VacumBleedHitProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class VacuumBladeItem extends NarutomodModElements.ModElement {
	/**
	 * Left null by the code and filled in by Forge after the sword registers.
	 */
	@ObjectHolder("narutomod:vacuum_blade")
	public static final Item block = null;

	public VacuumBladeItem(NarutomodModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// With the extra 3 and -2.4f, attack damage is 3 + 5 = 8 above a player's base 1, and
		// attack speed is 4 - 2.4 = 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent first applies its normal durability cost; its result is returned
				// unchanged after the procedure runs with the target as "entity" and the attacker
				// as "sourceentity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				VacumBleedHitProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("vacuum_blade"));
	}
}
