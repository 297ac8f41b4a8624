// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/** Transforms do not draw anything here; only the nesting is kept. */
public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	/**
	 * The rotation is ignored here, unlike Minecraft, which rotates the top matrix.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
		if (--depth < 0)
			throw new IllegalStateException("MatrixStack popped more than pushed");
	}
}
