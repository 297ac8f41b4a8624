/*
 * Draws the projectile entity type from SenbonRangedItem.arrow on the client as a small one-box
 * model textured with chidorisenbon.png instead of a sprite. The registration handler installs
 * CustomRender as the factory result. On each render call CustomRender rotates the matrix stack
 * from the entity's yaw and pitch fields, builds a ModelCubikModel and draws its single box into a
 * buffer for that texture. It then defers to the base EntityRenderer.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.SenbonRangedItem;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SenbonRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new CustomRender is created for each renderer manager the factory receives.
			RenderingRegistry.registerEntityRenderingHandler(SenbonRangedItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SenbonRangedItem.ArrowCustomEntity> {
		/**
		 * Static, so every CustomRender instance shares the same texture location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("narutomod:textures/chidorisenbon.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SenbonRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so changing the texture getter also
			// changes which buffer the model is written into.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first rotation takes the result of MathHelper.func_219799_g on partialTicks and
			// the two yaw fields, minus 90; for example, a result of 90 gives a rotation of 0
			// about Vector3f.field_229181_d_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second rotation adds 90 to the blended pitch fields about
			// Vector3f.field_229183_f_; a result of 0 gives a rotation of 90, so a level
			// projectile is still turned a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelCubikModel is built on every call; no model instance is kept between
			// frames.
			EntityModel model = new ModelCubikModel();

			// The three 1.0 color values multiply the texture colors by one, so the box keeps the
			// texture's own colors.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base EntityRenderer render runs after the model is drawn, with the same
			// arguments, so any behavior it adds happens on top of the custom box.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SenbonRangedItem.ArrowCustomEntity entity) {
			// Always returns the shared static texture, whatever entity is passed.
			return texture;
		}
	}

	/**
	 * Holds a single ModelRenderer box with no animation, used only by CustomRender.
	 */
	public static class ModelCubikModel extends EntityModel<Entity> {
		public ModelRenderer e1;

		public ModelCubikModel() {
			// Both values are set to 64, matching the 64, 64 passed to e1 further down, so the
			// model and its part agree on the texture size.
			field_78090_t = 64;
			field_78089_u = 64;
			// The ModelRenderer constructor's last two arguments set the texture offset, here u 0
			// and v 2 in the 64 by 64 texture.
			e1 = new ModelRenderer(this, 0, 2);
			e1.func_78793_a(-1.0F, 24.0F, -1.0F);
			e1.func_228300_a_(0.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F);
			e1.func_78787_b(64, 64);
			e1.field_78809_i = false;
			// Sets all three rotation fields of e1 to zero, so the box keeps the orientation given
			// only by the matrix stack.
			setRotation(e1, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Delegates every argument to e1, the only part, so this box is the whole visible
			// model.
			e1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty, so the model ignores entity state and animation inputs and never changes its
		 * pose between frames.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Copies x, y and z into the three rotation fields of the given part, in that order.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}
