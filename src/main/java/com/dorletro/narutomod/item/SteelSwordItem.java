/*
 * Registers a sword whose tier gives 250 uses, mining speed 6, tier attack damage 4, harvest level
 * 1, enchantability 2 and no repair ingredient. Every hit it lands also runs a procedure with the
 * attacker. The item is built lazily by the supplier handed to the element list, and Forge fills
 * the static field once registration has happened.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.SteelSwordLivingEntityIsHitWithToolProcedure;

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
public class SteelSwordItem extends NarutomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered sword, so reading it before registration
	 * yields null.
	 */
	@ObjectHolder("narutomod:steel_sword")
	public static final Item block = null;

	public SteelSwordItem(NarutomodModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f given with the tier are added to it: attack damage 3 + 4 = 7 on top of a
		// player's base 1, and attack speed 4 - 2.4 = 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
				// The parent runs first so the stack keeps its usual durability cost and its
				// result is returned unchanged; the procedure receives only the attacker under
				// "sourceentity", never the struck entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SteelSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("steel_sword"));
	}
}
