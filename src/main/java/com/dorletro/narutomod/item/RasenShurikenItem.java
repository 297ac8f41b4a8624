/*
 * Registers one item in the jutsu creative tab whose right-click passes the using player to
 * RasenshurikenRCIAProcedure, then returns the item's default use result.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoJutsusItemGroup;
import com.dorletro.narutomod.procedures.RasenshurikenRCIAProcedure;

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
public class RasenShurikenItem extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this with the registered item of this id once registration has run; before that
	 * it is null.
	 */
	@ObjectHolder("narutomod:rasen_shuriken")
	public static final Item block = null;

	public RasenShurikenItem(NarutomodModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoJutsusItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is taken first and returned as is, so the procedure never
				// changes the outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The procedure reads its inputs by key, and only "entity" is supplied. No side
				// check is made, so it runs for client and server calls alike.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RasenshurikenRCIAProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("rasen_shuriken"));
	}
}
