// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Reports each string it draws, where and in which colour. */
public class FontRenderer {
	public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
		System.out.printf("[text] %s at %.0f,%.0f color %08X%n", text, x, y, color);
		// A fixed six per character here, not measured glyph widths.
		return text.length() * 6;
	}
}
