/*
 * Adds a jutsu-tab item whose use action forwards the player, under the key entity, to
 * EarthShotRightClickedInAirProcedure. The queued lambda creates the item lazily, and afterwards
 * it is reached through block, which Forge fills from the name earth_shot.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;
import com.dorletro.narutomod.procedures.EarthShotRightClickedInAirProcedure;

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
public class EarthShotItem extends NarutomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as earth_shot.
	 */
	@ObjectHolder("narutomod:earth_shot")
	public static final Item block = null;

	public EarthShotItem(NarutomodModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Calling the base handler first keeps the default result. Nothing here checks the
				// side, so the procedure then runs on both client and server.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EarthShotRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("earth_shot"));
	}
}
