/*
 * Registers a DNA-tab item whose use opens a menu when the user is a server player.
 * NetworkHooks.openGui opens it on the server and tells the client to build its side. The provider
 * gives a literal title and builds a ResearchGUIGui.GuiContainerMod for the player's inventory.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.gui.ResearchGUIGui;
import com.dorletro.narutomod.itemgroup.DNATabItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, the DNA opens the research screen.
 */
@NarutomodModElements.ModElement.Tag
public class DNAItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:dna")
	public static final Item block = null;

	public DNAItem(NarutomodModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNATabItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base use result is kept and returned unchanged whether or not a menu opens.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// Only a server player can have a menu opened this way, so on the client this
				// branch is skipped.
				if (entity instanceof ServerPlayerEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Literal text, so the title shows as written and is not looked up for
							// translation.
							return new StringTextComponent("ResearchGUI");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The server-side container gets null as its third argument; the
							// client's copy is built from the data NetworkHooks sends.
							return new ResearchGUIGui.GuiContainerMod(id, inventory, null);
						}
					}, entity.func_233580_cy_());
				}
				return retval;
			}
		}.setRegistryName("dna"));
	}
}
