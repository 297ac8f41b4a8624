/*
 * Registers one sword-type weapon in the weapons tab whose extra behaviour is handed to two
 * procedures. When it hits a living target, the overridden func_77644_a passes the struck entity
 * to one procedure. The overridden func_77663_a receives a selected flag, and only when that flag
 * is true does it pass the world, the holder's coordinates and the stack to the other.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.ChidoriToolLivingEntityIsHitWithToolProcedure;
import com.dorletro.narutomod.procedures.ChidoriToolToolInHandTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class ChidoriToolItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:chidori_tool")
	public static final Item block = null;
	public ChidoriToolItem(NarutomodModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The inline tier, the values 3 and 1f, and the Properties placing the item in the weapons
		// tab all go to the SwordItem constructor, which runs only when the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 3, 1f, new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass handler runs first, and its boolean is returned unchanged, so the
				// procedure adds effects but cannot alter that result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity goes in, under "entity"; sourceentity is not passed.
					$_dependencies.put("entity", entity);
					ChidoriToolLivingEntityIsHitWithToolProcedure
							.executeProcedure($_dependencies);
				}
				return retval;
}
@Override
public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
	super.func_77663_a(itemstack, world, entity, slot, selected);
	// The coordinates are read on every call, even when selected is false and they then go unused.
	double x = entity.func_226277_ct_();
	double y = entity.func_226278_cu_();
	double z = entity.func_226281_cx_();
	// The procedure runs only while this stack is in the selected slot; otherwise the method ends
	// after the super call.
	if (selected) {
		// The three-argument collect builds a fresh HashMap on each call with the keys world, x,
		// y, z and itemstack, and the coordinates are boxed as Double. Map::putAll is only the
		// combiner for a parallel stream. Unlike the hit handler, no entity key is supplied.
		ChidoriToolToolInHandTickProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z),
						new AbstractMap.SimpleEntry<>("itemstack", itemstack)
				).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
}.setRegistryName("chidori_tool"));
	}
}
