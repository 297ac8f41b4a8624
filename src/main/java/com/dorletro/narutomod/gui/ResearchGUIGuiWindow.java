/*
 * Client screen for the research container, drawing only the standard dimmed backdrop behind it.
 */
package com.dorletro.narutomod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The research screen: a plain background and no widgets.
 */
@OnlyIn(Dist.CLIENT)
public class ResearchGUIGuiWindow extends ContainerScreen<ResearchGUIGui.GuiContainerMod> {
	public ResearchGUIGuiWindow(ResearchGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Called every frame before the foreground; gx and gy, the mouse position, are not used.
		this.func_230446_a_(ms);
	}
}
