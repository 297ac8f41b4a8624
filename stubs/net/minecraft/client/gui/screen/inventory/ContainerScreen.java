// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i, field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	/** The background, the widgets, then the foreground (drawn relative to the GUI's corner). */
	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		// No slots, items or tooltips are drawn here, and the matrix is not moved to the GUI's
		// corner before the foreground, unlike Minecraft.
		func_230450_a_(matrix, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
		func_230451_b_(matrix, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here; Minecraft's draws the title and the inventory labels.
	 */
	protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack matrix, int mouseX, int mouseY) {
	}

	/** Escape closes the container on the server too. */
	@Override
	public void func_231175_as__() {
		field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}

	/** Closing the screen closes its container on the client. */
	@Override
	public void func_231164_f_() {
		if (field_230706_i_.field_71439_g != null)
			field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
		super.func_231164_f_();
	}
}
