/*
 * Registers a jutsu item whose use passes the world, the user's position and the user to a
 * procedure. The parent's use result is taken before the procedure runs and is returned unchanged.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;
import com.dorletro.narutomod.procedures.WaterWallRCIAProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class WaterFormationWallItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:water_formation_wall")
	public static final Item block = null;

	public WaterFormationWallItem(NarutomodModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The position is read from the player at the moment of use and stored as boxed
				// doubles under "x", "y" and "z"; with no side check this runs on both client and
				// server.
				$_dependencies.put("world", world);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("entity", entity);
				WaterWallRCIAProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("water_formation_wall"));
	}
}
