/*
 * Registers a container type named "research_gui" and links it, on the client, to
 * ResearchGUIGuiWindow. Its container holds no slots and only runs two procedures, one when a
 * container is built and one when it closes, both for the player who owns the inventory. Every
 * container constructor reads containerType, which is set in the element's constructor, so the
 * element must be constructed before any container.
 */
package com.dorletro.narutomod.gui;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.ResearchGUIThisGUIIsClosedProcedure;
import com.dorletro.narutomod.procedures.ResearchGUIThisGUIIsOpenedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The research screen: building its container runs the opened procedure, closing it the closed one.
 */
@NarutomodModElements.ModElement.Tag
public class ResearchGUIGui extends NarutomodModElements.ModElement {
	/**
	 * Null until the element's constructor runs; GuiContainerMod hands it to its superclass.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ResearchGUIGui(NarutomodModElements instance) {
		super(instance, 701);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("research_gui"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ResearchGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		private final PlayerEntity entity;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			// Placed in the constructor, so the opened procedure fires once per container built,
			// on whichever side builds it; extraData is ignored.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", entity.field_70170_p);
			$_dependencies.put("entity", entity);
			ResearchGUIThisGUIIsOpenedProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so distance never closes the screen.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// Super runs first; the procedure gets the player saved at construction, not playerIn.
			super.func_75134_a(playerIn);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ResearchGUIThisGUIIsClosedProcedure.executeProcedure($_dependencies);
		}
	}
}
