/*
 * Registers a single sword-type item whose tier gives it one point of durability and an attack
 * damage base of 8. Hitting a living entity forwards that entity to a hit procedure after the
 * normal sword hit logic runs. While the item sits in the selected slot, each inventory tick
 * passes the holder's position, the world and the stack to a held-item tick procedure.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.ChidoriToolToolInHandTickProcedure;
import com.dorletro.narutomod.procedures.OnyxChidoriToolLivingEntityIsHitWithToolProcedure;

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
public class OnyxChidoriToolItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:onyx_chidori_tool")
	public static final Item block = null;
	public OnyxChidoriToolItem(NarutomodModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier's 8 for 11 attack damage, and -3 lowers
		// attack speed; tier durability 1 means the first hit that damages the stack uses it up.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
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
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent call runs first so the sword's own stack damage is applied before the
				// procedure, and its result is passed back unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure receives only the hit entity, not the attacker.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnyxChidoriToolLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Coordinates come from the entity carrying the stack and are read every tick,
				// even when the procedure below is skipped.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Selected is true only for the holder's chosen hotbar slot, so stacks elsewhere
				// in the inventory never trigger the procedure. The entries are collected into a
				// HashMap keyed world, x, y, z and itemstack.
				if (selected)
					ChidoriToolToolInHandTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("onyx_chidori_tool"));
	}
}
