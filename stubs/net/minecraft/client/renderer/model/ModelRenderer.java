// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes are only counted, nothing is drawn. */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private int boxes;

	public ModelRenderer(Model model, int texOffX, int texOffY) {
	}

	/**
	 * Drops the point, which the game stores as the part's rotation pivot.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes++;
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
