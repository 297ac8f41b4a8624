// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	/**
	 * There is no visible flag, so every widget is reported, where Minecraft skips hidden ones.
	 */
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		System.out.println("[button] " + message.getString() + " at " + field_230690_l_ + "," + field_230691_m_);
	}

	/** The widget is clicked. */
	public abstract void func_230930_b_();
}
