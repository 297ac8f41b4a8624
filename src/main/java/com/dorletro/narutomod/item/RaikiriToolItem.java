/*
 * Registers a one-durability sword item whose tier adds 10 attack damage and which runs an
 * inventory procedure on every tick while carried. Unlike a held-only check, the procedure fires
 * for any slot holding the stack, selected or not, with the holder's position, the world and the
 * stack as its inputs.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.RaikiriToolToolInInventoryTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class RaikiriToolItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:raikiri_tool")
	public static final Item block = null;
	public RaikiriToolItem(NarutomodModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 below to the tier's 10 for 13 attack damage, with -3 attack speed;
		// durability 1 lets the first damaging hit use the stack up.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// There is no check on selected, so every inventory slot holding the item calls
				// the procedure each tick; the map keys are world, x, y, z and itemstack.
				RaikiriToolToolInInventoryTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("raikiri_tool"));
	}
}
