/*
 * Registers one sword-type weapon in the weapons tab, built from an inline tier, that forwards
 * every hit on a living target to a procedure. The hit override keeps the superclass result and
 * passes only the struck entity, under the key entity.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.EarthhammertoolLivingEntityIsHitWithToolProcedure;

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
public class EarthhammertoolItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:earthhammertool")
	public static final Item block = null;
	public EarthhammertoolItem(NarutomodModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The tier, the values 3 and -3.4f, and a Properties chain that also calls func_234689_a_
		// are all handed to the SwordItem constructor inside the supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3.4f, new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the default hit handling and its return value, which
				// is passed back unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EarthhammertoolLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("earthhammertool"));
	}
}
