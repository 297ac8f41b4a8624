/*
 * Registers an item in the jutsu tab whose right-click sends the player to
 * ShadowImitationTechniqueRightClickedInAirProcedure, then returns the item's default use result.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;
import com.dorletro.narutomod.procedures.ShadowImitationTechniqueRightClickedInAirProcedure;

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
public class ShadowImitationTechniqueItem extends NarutomodModElements.ModElement {
	/**
	 * Filled by Forge with the item of this id once registration has run; it is null before that
	 * point.
	 */
	@ObjectHolder("narutomod:shadow_imitation_technique")
	public static final Item block = null;

	public ShadowImitationTechniqueItem(NarutomodModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is taken first and passed back unchanged, so whatever the
				// procedure does cannot alter the reported outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// Only the "entity" key is set, holding the player. No side check is made, so the
				// procedure runs on client and server.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ShadowImitationTechniqueRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("shadow_imitation_technique"));
	}
}
