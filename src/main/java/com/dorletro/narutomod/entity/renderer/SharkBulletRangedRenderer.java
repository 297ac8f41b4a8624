/*
 * Draws the shark-shaped projectile entity `SharkBulletRangedItem.ArrowCustomEntity` on the
 * client. A registration hook gives the game a factory for `CustomRender`. For each projectile,
 * `CustomRender` turns a `ModelShark` toward the entity's blended yaw and pitch, then has it emit
 * its boxes. `ModelShark` is a fixed, unanimated mesh of 142 boxes; its constructor lays out their
 * sizes, pivots and texture offsets once, against a 128 by 128 texture layout. Each frame, control
 * goes from `CustomRender.render` into `ModelShark.render`, which walks the parts in field order,
 * and then back to the base renderer; the only shared state is the static texture location.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.SharkBulletRangedItem;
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

/**
 * Dist.CLIENT marks this outer class as client-only under Forge, which strips it from a dedicated
 * server. Code that also runs on the server must not refer to it, or class loading fails there.
 */
@OnlyIn(Dist.CLIENT)
public class SharkBulletRangedRenderer {

    /**
     * Holds the event listener that installs the renderer. `registerModels` is an instance method,
     * and Forge's event bus calls instance methods only when an instance of this class is
     * registered. Registering the class object alone wires up static methods only, so this one
     * would never run.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when ModelRegistryEvent fires on the client and registers a renderer factory for
         * the projectile's entity type. No renderer is built at this point. The lambda is stored
         * and later called with the game's EntityRendererManager, and each call yields a new
         * `CustomRender`.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // `SharkBulletRangedItem.arrow` supplies the entity type. Its generic type and
            // `CustomRender`'s `ArrowCustomEntity` have to agree for this call to compile, which
            // ties this renderer to that entity class.
            RenderingRegistry.registerEntityRenderingHandler(SharkBulletRangedItem.arrow,
                    renderManager -> new CustomRender(renderManager));
        }
    }

    /**
     * Renderer for the projectile. It keeps no per-entity state: its only field is the static
     * texture, so one instance can serve every projectile of the type. Everything it needs per
     * frame arrives as arguments to render. It carries its own client-only marker as well.
     */
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<SharkBulletRangedItem.ArrowCustomEntity> {
        /**
         * Texture for every projectile, in namespace:path form, which the game looks up under the
         * mod's assets. `ModelShark`'s texture offsets assume a 128 by 128 layout, so a
         * replacement image must keep that layout or faces sample the wrong regions.
         */
        private static final ResourceLocation texture = new ResourceLocation("narutomod:textures/shark.png");

        /**
         * Passes the manager straight to EntityRenderer, which keeps it for the base class's own
         * use. This class adds nothing else to construction.
         */
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * Draws one projectile for one frame. `partialTicks` is the fraction of the current tick
         * already elapsed, from 0 to 1, and is used only to blend the previous and current
         * rotation. `entityYaw` is not read here, only forwarded to super. The steps run in a
         * fixed order: pick the vertex consumer for the texture, save the transform, rotate, draw
         * the model, restore the transform, then let the base class run.
         */
        @Override
        public void func_225623_a_(SharkBulletRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
                MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from whatever `func_110775_a` returns, so that method
            // decides which texture the vertex data is tied to. Fetching the consumer before
            // drawing means every vertex the model writes below goes into the batch for that
            // texture.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Pushes a copy of the current transform. The pop further down restores it, so the
            // rotations that follow affect only this projectile and not whatever the same stack
            // draws next. Any step added between them must keep exactly one push paired with one
            // pop.
            matrixStackIn.func_227860_a_();
            // orient the model along the projectile's interpolated yaw and pitch
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is blended the same way, then 90 is added and the turn is about the positive Z
            // axis. The stack multiplies on the right, so this turn happens inside the frame
            // already turned by yaw; swapping these two lines would tilt the model about a
            // different axis. Example: pitch going from -10 to 10 at partialTicks 0.5 gives 0, so
            // the turn is 90 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // The model is held through the raw EntityModel type. Its `setRotationAngles` method
            // is not called here, so every part keeps the angles its constructor set.
            EntityModel model = new ModelShark();
            // Draws all parts into vb using the transform built above. `packedLightIn` is passed
            // through unchanged, so the model uses the light value the caller computed for this
            // entity. `OverlayTexture.field_229196_a_` is the no-overlay value, so no hurt tint is
            // mixed in, and the three 1.0F colour factors leave the texture colours as they are.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_,
                    1.0F, 1.0F, 1.0F, 0.0625F);
            // Pops the transform pushed above, undoing both rotations. It must come before the
            // super call so the base class works from the caller's transform, not the rotated one.
            matrixStackIn.func_227865_b_();
            // Hands the same arguments to EntityRenderer's own render, so the base class still
            // does its part for this entity after the model has been drawn.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        /**
         * Returns the one shared texture for any entity and ignores the argument. Render reads it
         * through this method when choosing the render type, so this override is what ties the
         * model's vertices to shark.png.
         */
        @Override
        public ResourceLocation func_110775_a(SharkBulletRangedItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Static mesh of 142 boxes, each held in its own public ModelRenderer field, e1 to e142. All
     * geometry is fixed in the constructor, render only replays it, and nothing reads entity
     * state, so every projectile looks the same. Adding or removing a part means changing three
     * places together: the field, its block in the constructor and its call in render. A part that
     * is built but not called in render is never drawn.
     */
    public static class ModelShark extends EntityModel<Entity> {
        //fields
        public ModelRenderer e1;
        public ModelRenderer e2;
        public ModelRenderer e3;
        public ModelRenderer e4;
        public ModelRenderer e5;
        public ModelRenderer e6;
        public ModelRenderer e7;
        public ModelRenderer e8;
        public ModelRenderer e9;
        public ModelRenderer e10;
        public ModelRenderer e11;
        public ModelRenderer e12;
        public ModelRenderer e13;
        public ModelRenderer e14;
        public ModelRenderer e15;
        public ModelRenderer e16;
        public ModelRenderer e17;
        public ModelRenderer e18;
        public ModelRenderer e19;
        public ModelRenderer e20;
        public ModelRenderer e21;
        public ModelRenderer e22;
        public ModelRenderer e23;
        public ModelRenderer e24;
        public ModelRenderer e25;
        public ModelRenderer e26;
        public ModelRenderer e27;
        public ModelRenderer e28;
        public ModelRenderer e29;
        public ModelRenderer e30;
        public ModelRenderer e31;
        public ModelRenderer e32;
        public ModelRenderer e33;
        public ModelRenderer e34;
        public ModelRenderer e35;
        public ModelRenderer e36;
        public ModelRenderer e37;
        public ModelRenderer e38;
        public ModelRenderer e39;
        public ModelRenderer e40;
        public ModelRenderer e41;
        public ModelRenderer e42;
        public ModelRenderer e43;
        public ModelRenderer e44;
        public ModelRenderer e45;
        public ModelRenderer e46;
        public ModelRenderer e47;
        public ModelRenderer e48;
        public ModelRenderer e49;
        public ModelRenderer e50;
        public ModelRenderer e51;
        public ModelRenderer e52;
        public ModelRenderer e53;
        public ModelRenderer e54;
        public ModelRenderer e55;
        public ModelRenderer e56;
        public ModelRenderer e57;
        public ModelRenderer e58;
        public ModelRenderer e59;
        public ModelRenderer e60;
        public ModelRenderer e61;
        public ModelRenderer e62;
        public ModelRenderer e63;
        public ModelRenderer e64;
        public ModelRenderer e65;
        public ModelRenderer e66;
        public ModelRenderer e67;
        public ModelRenderer e68;
        public ModelRenderer e69;
        public ModelRenderer e70;
        public ModelRenderer e71;
        public ModelRenderer e72;
        public ModelRenderer e73;
        public ModelRenderer e74;
        public ModelRenderer e75;
        public ModelRenderer e76;
        public ModelRenderer e77;
        public ModelRenderer e78;
        public ModelRenderer e79;
        public ModelRenderer e80;
        public ModelRenderer e81;
        public ModelRenderer e82;
        public ModelRenderer e83;
        public ModelRenderer e84;
        public ModelRenderer e85;
        public ModelRenderer e86;
        public ModelRenderer e87;
        public ModelRenderer e88;
        public ModelRenderer e89;
        public ModelRenderer e90;
        public ModelRenderer e91;
        public ModelRenderer e92;
        public ModelRenderer e93;
        public ModelRenderer e94;
        public ModelRenderer e95;
        public ModelRenderer e96;
        public ModelRenderer e97;
        public ModelRenderer e98;
        public ModelRenderer e99;
        public ModelRenderer e100;
        public ModelRenderer e101;
        public ModelRenderer e102;
        public ModelRenderer e103;
        public ModelRenderer e104;
        public ModelRenderer e105;
        public ModelRenderer e106;
        public ModelRenderer e107;
        public ModelRenderer e108;
        public ModelRenderer e109;
        public ModelRenderer e110;
        public ModelRenderer e111;
        public ModelRenderer e112;
        public ModelRenderer e113;
        public ModelRenderer e114;
        public ModelRenderer e115;
        public ModelRenderer e116;
        public ModelRenderer e117;
        public ModelRenderer e118;
        public ModelRenderer e119;
        public ModelRenderer e120;
        public ModelRenderer e121;
        public ModelRenderer e122;
        public ModelRenderer e123;
        public ModelRenderer e124;
        public ModelRenderer e125;
        public ModelRenderer e126;
        public ModelRenderer e127;
        public ModelRenderer e128;
        public ModelRenderer e129;
        public ModelRenderer e130;
        public ModelRenderer e131;
        public ModelRenderer e132;
        public ModelRenderer e133;
        public ModelRenderer e134;
        public ModelRenderer e135;
        public ModelRenderer e136;
        public ModelRenderer e137;
        public ModelRenderer e138;
        public ModelRenderer e139;
        public ModelRenderer e140;
        public ModelRenderer e141;
        public ModelRenderer e142;

        /**
         * Builds every part once, in field order, and every block follows one pattern. It creates
         * the part with a texture offset, sets its pivot, adds one box, sets texture size 128 by
         * 128, sets mirror to false and applies the x-only turn through `setRotation`. Parts are
         * grouped by box x offset: 0 (e1), 1 to 3 (e2 to e11), 4 (e12 to e26), 5 (e27 to e48), 6
         * (e49 to e71), 7 (e72 to e93), 8 (e94 to e119), 9 (e120 to e135), and 13 to 18 (e136 to
         * e142).
         */
        public ModelShark() {
            // Texture width and height are set on the model before any part is built. A
            // ModelRenderer created with a texture offset reads the model's texture size in its
            // own constructor. Moving these two lines below the first part would give the parts
            // built before them a different size to map their texture coordinates against.
            field_78090_t = 128;
            field_78089_u = 128;

            // e1 samples from texture offset (22, 13). In the standard box unwrap a box takes a
            // region 2 * (depth + width) wide and depth + height tall. So this 3 by 2 by 5 box
            // covers u 22 to 38 and v 13 to 20, and any other part whose region overlaps it shows
            // the same pixels.
            e1 = new ModelRenderer(this, 22, 13);
            // Pivots are in sixteenths of a block: when drawn, the stack moves by (-10 / 16,
            // 19.9996 / 16, 3.499813 / 16), about (-0.625, 1.25, 0.219), before the part's turn
            // applies. Every part uses pivot x -10, and all but four use z 3.499813 (e100, e102,
            // e106 and e126 use 3.499814). Parts therefore differ mainly in pivot y and box
            // offsets.
            e1.func_78793_a(-10.0F, 19.9996F, 3.499813F);
            // Adds a box whose corner sits at offset (0, -2, about 0) from the pivot, sized 3 by 2
            // by 5; the int sizes are widened to float. With pivot x -10 and box x 0, it spans
            // model x -10 to -7. Across all parts, box x runs from -10 (e1) to +10 (reached by e3,
            // e137, e139 and e140), a 20-unit span centred on 0.
            e1.func_228300_a_(0.0F, -2.0F, -1.335144E-5F, 3, 2, 5);
            e1.func_78787_b(128, 128);
            e1.field_78809_i = false;
            // Every part gets the same turn: 1.570796 radians, about 90 degrees, about x only.
            // After this quarter turn a box's local y lands on the pivot's z axis, and its depth
            // runs along the pivot's negative y. That is why the long depth values later on (15
            // and 16) add length in y rather than in z.
            setRotation(e1, 1.570796F, 0.0F, 0.0F);
            // e2 uses texture offset (36, 59) and a 2 by 1 by 1 box, so its region is 2 * (1 + 2)
            // = 6 by 1 + 1 = 2, covering u 36 to 42 and v 59 to 61. e125, e127 to e130, e132 and
            // e135 use the same offset and size, so all of them sample identical pixels.
            e2 = new ModelRenderer(this, 36, 59);
            e2.func_78793_a(-10.0F, 21.9998F, 3.499813F);
            e2.func_228300_a_(1.0F, -2.0001F, -1.000013F, 2, 1, 1);
            e2.func_78787_b(128, 128);
            e2.field_78809_i = false;
            setRotation(e2, 1.570796F, 0.0F, 0.0F);
            // e3 has the largest width of any part. Offset x 1 and width 19 place it at model x -9
            // to 10, which is 19 sixteenths or 1.1875 blocks. Its region from (44, 89) is 2 * (5 +
            // 19) = 48 wide and 5 + 1 = 6 tall, ending at u 92 and v 95, inside the 128 by 128
            // layout.
            e3 = new ModelRenderer(this, 44, 89);
            e3.func_78793_a(-10.0F, 23.9998F, 3.499813F);
            e3.func_228300_a_(1.0F, -3.0001F, 8.678436E-5F, 19, 1, 5);
            e3.func_78787_b(128, 128);
            e3.field_78809_i = false;
            setRotation(e3, 1.570796F, 0.0F, 0.0F);
            // e4 and e5 are the parts at x offset 2. e4's 17-wide box spans model x -8 to 9, and
            // e5's 16-wide box spans -8 to 8.
            e4 = new ModelRenderer(this, 66, 61);
            e4.func_78793_a(-10.0F, 23.9998F, 3.499813F);
            e4.func_228300_a_(2.0F, -3.0001F, -0.9999132F, 17, 1, 1);
            e4.func_78787_b(128, 128);
            e4.field_78809_i = false;
            setRotation(e4, 1.570796F, 0.0F, 0.0F);
            e5 = new ModelRenderer(this, 0, 27);
            e5.func_78793_a(-10.0F, 25.9998F, 3.499813F);
            e5.func_228300_a_(2.0F, -4.0001F, 1.869202E-4F, 16, 1, 5);
            e5.func_78787_b(128, 128);
            e5.field_78809_i = false;
            setRotation(e5, 1.570796F, 0.0F, 0.0F);
            // From e6 on, most parts pair offset and width so they sit centred on model x 0.
            // Offset 3 with width 14 spans -7 to 7, and each later group shrinks by one on each
            // side: 4 and 12 give -6 to 6, 5 and 10 give -5 to 5, down to 9 and 2 giving -1 to 1.
            // The exceptions are e7 (width 13, -7 to 6) and e68.
            e6 = new ModelRenderer(this, 0, 49);
            e6.func_78793_a(-10.0F, 19.9992F, 3.499813F);
            e6.func_228300_a_(3.0F, -1.9998F, 4.000087F, 14, 2, 6);
            e6.func_78787_b(128, 128);
            e6.field_78809_i = false;
            setRotation(e6, 1.570796F, 0.0F, 0.0F);
            e7 = new ModelRenderer(this, 92, 90);
            e7.func_78793_a(-10.0F, 21.9996F, 3.499813F);
            e7.func_228300_a_(3.0F, -2.0F, -1.335144E-5F, 13, 1, 4);
            e7.func_78787_b(128, 128);
            e7.field_78809_i = false;
            setRotation(e7, 1.570796F, 0.0F, 0.0F);
            e8 = new ModelRenderer(this, 44, 84);
            e8.func_78793_a(-10.0F, 21.9986F, 3.499813F);
            e8.func_228300_a_(3.0F, -3.9995F, 10.00009F, 14, 3, 2);
            e8.func_78787_b(128, 128);
            e8.field_78809_i = false;
            setRotation(e8, 1.570796F, 0.0F, 0.0F);
            e9 = new ModelRenderer(this, 0, 41);
            e9.func_78793_a(-10.0F, 23.999F, 3.499813F);
            e9.func_228300_a_(3.0F, -4.9997F, 5.000187F, 14, 3, 5);
            e9.func_78787_b(128, 128);
            e9.field_78809_i = false;
            setRotation(e9, 1.570796F, 0.0F, 0.0F);
            // e10 and e11 share texture offset (90, 59) and size 14 by 1 by 1. Their common region
            // is 2 * (1 + 14) = 30 wide and 2 tall, u 90 to 120 and v 59 to 61, so both show the
            // same strip.
            e10 = new ModelRenderer(this, 90, 59);
            e10.func_78793_a(-10.0F, 25.9998F, 3.499813F);
            e10.func_228300_a_(3.0F, -4.0001F, -0.9998131F, 14, 1, 1);
            e10.func_78787_b(128, 128);
            e10.field_78809_i = false;
            setRotation(e10, 1.570796F, 0.0F, 0.0F);
            e11 = new ModelRenderer(this, 90, 59);
            e11.func_78793_a(-10.0F, 27.9994F, 3.499813F);
            e11.func_228300_a_(3.0F, -4.999899F, 4.000286F, 14, 1, 1);
            e11.func_78787_b(128, 128);
            e11.field_78809_i = false;
            setRotation(e11, 1.570796F, 0.0F, 0.0F);
            // e12 opens the width-12 group, e12 to e26, all spanning model x -6 to 6. Within the
            // group, parts differ only in pivot y, box y and z offsets, and box height and depth,
            // so the shape changes only in the y-z plane.
            e12 = new ModelRenderer(this, 96, 112);
            e12.func_78793_a(-10.0F, 15.9996F, 3.499813F);
            e12.func_228300_a_(4.0F, -0.9999995F, -1.335144E-5F, 12, 3, 4);
            e12.func_78787_b(128, 128);
            e12.field_78809_i = false;
            setRotation(e12, 1.570796F, 0.0F, 0.0F);
            // e13's region from (0, 83) is 2 * (10 + 12) = 44 wide and 10 + 2 = 12 tall, covering
            // u 0 to 44 and v 83 to 95.
            e13 = new ModelRenderer(this, 0, 83);
            e13.func_78793_a(-10.0F, 15.9992F, 3.499813F);
            e13.func_228300_a_(4.0F, 2.002716E-4F, 3.999987F, 12, 2, 10);
            e13.func_78787_b(128, 128);
            e13.field_78809_i = false;
            setRotation(e13, 1.570796F, 0.0F, 0.0F);
            e14 = new ModelRenderer(this, 100, 95);
            e14.func_78793_a(-10.0F, 17.9998F, 3.499813F);
            e14.func_228300_a_(4.0F, -6.0001F, -2.000214F, 12, 7, 1);
            e14.func_78787_b(128, 128);
            e14.field_78809_i = false;
            setRotation(e14, 1.570796F, 0.0F, 0.0F);
            e15 = new ModelRenderer(this, 62, 69);
            e15.func_78793_a(-10.0F, 17.9996F, 3.499813F);
            e15.func_228300_a_(4.0F, -2.0F, -1.000013F, 12, 3, 1);
            e15.func_78787_b(128, 128);
            e15.field_78809_i = false;
            setRotation(e15, 1.570796F, 0.0F, 0.0F);
            e16 = new ModelRenderer(this, 96, 119);
            e16.func_78793_a(-10.0F, 17.998F, 3.499813F);
            e16.func_228300_a_(4.0F, -5.9992F, 13.99999F, 12, 7, 2);
            e16.func_78787_b(128, 128);
            e16.field_78809_i = false;
            setRotation(e16, 1.570796F, 0.0F, 0.0F);
            e17 = new ModelRenderer(this, 44, 73);
            e17.func_78793_a(-10.0F, 19.9998F, 3.499813F);
            e17.func_228300_a_(4.0F, -5.0001F, -3.000113F, 12, 5, 1);
            e17.func_78787_b(128, 128);
            e17.field_78809_i = false;
            setRotation(e17, 1.570796F, 0.0F, 0.0F);
            e18 = new ModelRenderer(this, 76, 84);
            e18.func_78793_a(-10.0F, 19.9986F, 3.499813F);
            e18.func_228300_a_(4.0F, -0.9994998F, 10.00009F, 12, 1, 4);
            e18.func_78787_b(128, 128);
            e18.field_78809_i = false;
            setRotation(e18, 1.570796F, 0.0F, 0.0F);
            e19 = new ModelRenderer(this, 70, 73);
            e19.func_78793_a(-10.0F, 19.998F, 3.499813F);
            e19.func_228300_a_(4.0F, -4.9992F, 16.00029F, 12, 5, 1);
            e19.func_78787_b(128, 128);
            e19.field_78809_i = false;
            setRotation(e19, 1.570796F, 0.0F, 0.0F);
            e20 = new ModelRenderer(this, 96, 63);
            e20.func_78793_a(-10.0F, 22.0F, 3.499813F);
            e20.func_228300_a_(4.0F, -4.000199F, -4.000013F, 12, 3, 1);
            e20.func_78787_b(128, 128);
            e20.field_78809_i = false;
            setRotation(e20, 1.570796F, 0.0F, 0.0F);
            e21 = new ModelRenderer(this, 100, 103);
            e21.func_78793_a(-10.0F, 21.9984F, 3.499813F);
            e21.func_228300_a_(4.0F, -6.9994F, 12.00009F, 12, 6, 2);
            e21.func_78787_b(128, 128);
            e21.field_78809_i = false;
            setRotation(e21, 1.570796F, 0.0F, 0.0F);
            e22 = new ModelRenderer(this, 88, 69);
            e22.func_78793_a(-10.0F, 21.998F, 3.499813F);
            e22.func_228300_a_(4.0F, -3.9992F, 17.00019F, 12, 3, 1);
            e22.func_78787_b(128, 128);
            e22.field_78809_i = false;
            setRotation(e22, 1.570796F, 0.0F, 0.0F);
            e23 = new ModelRenderer(this, 0, 20);
            e23.func_78793_a(-10.0F, 28.0F, 3.499813F);
            e23.func_228300_a_(4.0F, -6.0002F, -0.9997129F, 12, 2, 5);
            e23.func_78787_b(128, 128);
            e23.field_78809_i = false;
            setRotation(e23, 1.570796F, 0.0F, 0.0F);
            e24 = new ModelRenderer(this, 76, 79);
            e24.func_78793_a(-10.0F, 27.9986F, 3.499813F);
            e24.func_228300_a_(4.0F, -6.9995F, 10.00019F, 12, 3, 2);
            e24.func_78787_b(128, 128);
            e24.field_78809_i = false;
            setRotation(e24, 1.570796F, 0.0F, 0.0F);
            e25 = new ModelRenderer(this, 0, 33);
            e25.func_78793_a(-10.0F, 29.9994F, 3.499813F);
            e25.func_228300_a_(4.0F, -6.999899F, 4.000286F, 12, 2, 6);
            e25.func_78787_b(128, 128);
            e25.field_78809_i = false;
            setRotation(e25, 1.570796F, 0.0F, 0.0F);
            e26 = new ModelRenderer(this, 44, 79);
            e26.func_78793_a(-10.0F, 31.9996F, 3.499813F);
            e26.func_228300_a_(4.0F, -7.0F, 0.000287056F, 12, 1, 4);
            e26.func_78787_b(128, 128);
            e26.field_78809_i = false;
            setRotation(e26, 1.570796F, 0.0F, 0.0F);
            // e27 opens the width-10 group, e27 to e48, all spanning model x -5 to 5.
            e27 = new ModelRenderer(this, 44, 36);
            e27.func_78793_a(-10.0F, 13.9996F, 3.499813F);
            e27.func_228300_a_(5.0F, 1.0F, -1.000214F, 10, 2, 1);
            e27.func_78787_b(128, 128);
            e27.field_78809_i = false;
            setRotation(e27, 1.570796F, 0.0F, 0.0F);
            // e28 and e48 are the two 10 by 1 by 15 parts. Their regions from (0, 95) and (50, 95)
            // are each 2 * (15 + 10) = 50 wide and 15 + 1 = 16 tall, lying side by side at u 0 to
            // 50 and 50 to 100 over v 95 to 111. After the quarter turn, e28's box y of 2 places
            // it at z 3.499813 + 2, about 5.5 to 6.5.
            e28 = new ModelRenderer(this, 0, 95);
            e28.func_78793_a(-10.0F, 13.9996F, 3.499813F);
            e28.func_228300_a_(5.0F, 2.0F, -2.13623E-4F, 10, 1, 15);
            e28.func_78787_b(128, 128);
            e28.field_78809_i = false;
            setRotation(e28, 1.570796F, 0.0F, 0.0F);
            e29 = new ModelRenderer(this, 44, 47);
            e29.func_78793_a(-10.0F, 15.9998F, 3.499813F);
            e29.func_228300_a_(5.0F, -1.0001F, -4.000213F, 10, 3, 1);
            e29.func_78787_b(128, 128);
            e29.field_78809_i = false;
            setRotation(e29, 1.570796F, 0.0F, 0.0F);
            e30 = new ModelRenderer(this, 44, 30);
            e30.func_78793_a(-10.0F, 15.9998F, 3.499813F);
            e30.func_228300_a_(5.0F, -9.965897E-5F, -3.000214F, 10, 2, 1);
            e30.func_78787_b(128, 128);
            e30.field_78809_i = false;
            setRotation(e30, 1.570796F, 0.0F, 0.0F);
            e31 = new ModelRenderer(this, 88, 67);
            e31.func_78793_a(-10.0F, 15.9998F, 3.499813F);
            e31.func_228300_a_(5.0F, 0.9999003F, -2.000214F, 10, 1, 1);
            e31.func_78787_b(128, 128);
            e31.field_78809_i = false;
            setRotation(e31, 1.570796F, 0.0F, 0.0F);
            e32 = new ModelRenderer(this, 96, 74);
            e32.func_78793_a(-10.0F, 15.998F, 3.499813F);
            e32.func_228300_a_(5.0F, 1.0008F, 13.99999F, 10, 1, 4);
            e32.func_78787_b(128, 128);
            e32.field_78809_i = false;
            setRotation(e32, 1.570796F, 0.0F, 0.0F);
            e33 = new ModelRenderer(this, 0, 12);
            e33.func_78793_a(-10.0F, 18.0002F, 3.499813F);
            e33.func_228300_a_(5.0F, -6.0003F, -5.000213F, 10, 7, 1);
            e33.func_78787_b(128, 128);
            e33.field_78809_i = false;
            setRotation(e33, 1.570796F, 0.0F, 0.0F);
            e34 = new ModelRenderer(this, 44, 63);
            e34.func_78793_a(-10.0F, 17.998F, 3.499813F);
            e34.func_228300_a_(5.0F, 8.001328E-4F, 16.00009F, 10, 1, 3);
            e34.func_78787_b(128, 128);
            e34.field_78809_i = false;
            setRotation(e34, 1.570796F, 0.0F, 0.0F);
            e35 = new ModelRenderer(this, 0, 6);
            e35.func_78793_a(-10.0F, 20.0004F, 3.499813F);
            e35.func_228300_a_(5.0F, -5.0004F, -6.000113F, 10, 5, 1);
            e35.func_78787_b(128, 128);
            e35.field_78809_i = false;
            setRotation(e35, 1.570796F, 0.0F, 0.0F);
            e36 = new ModelRenderer(this, 70, 63);
            e36.func_78793_a(-10.0F, 19.998F, 3.499813F);
            e36.func_228300_a_(5.0F, -0.9991999F, 17.00019F, 10, 1, 3);
            e36.func_78787_b(128, 128);
            e36.field_78809_i = false;
            setRotation(e36, 1.570796F, 0.0F, 0.0F);
            e37 = new ModelRenderer(this, 104, 80);
            e37.func_78793_a(-10.0F, 22.0004F, 3.499813F);
            e37.func_228300_a_(5.0F, -4.0004F, -7.000013F, 10, 3, 1);
            e37.func_78787_b(128, 128);
            e37.field_78809_i = false;
            setRotation(e37, 1.570796F, 0.0F, 0.0F);
            e38 = new ModelRenderer(this, 0, 0);
            e38.func_78793_a(-10.0F, 21.998F, 3.499813F);
            e38.func_228300_a_(5.0F, -5.9992F, 18.00019F, 10, 5, 1);
            e38.func_78787_b(128, 128);
            e38.field_78809_i = false;
            setRotation(e38, 1.570796F, 0.0F, 0.0F);
            e39 = new ModelRenderer(this, 22, 8);
            e39.func_78793_a(-10.0F, 21.9976F, 3.499813F);
            e39.func_228300_a_(5.0F, -4.999F, 19.00029F, 10, 4, 1);
            e39.func_78787_b(128, 128);
            e39.field_78809_i = false;
            setRotation(e39, 1.570796F, 0.0F, 0.0F);
            e40 = new ModelRenderer(this, 44, 59);
            e40.func_78793_a(-10.0F, 21.9974F, 3.499813F);
            e40.func_228300_a_(5.0F, -3.9989F, 20.00029F, 10, 3, 1);
            e40.func_78787_b(128, 128);
            e40.field_78809_i = false;
            setRotation(e40, 1.570796F, 0.0F, 0.0F);
            // e40, e41 and e42 share offset (44, 59) and a 10 by 3 by 1 box. Their one region is 2
            // * (1 + 10) = 22 by 1 + 3 = 4, at u 44 to 66 and v 59 to 63, beside e2's region,
            // which ends at u 42.
            e41 = new ModelRenderer(this, 44, 59);
            e41.func_78793_a(-10.0F, 28.0F, 3.499813F);
            e41.func_228300_a_(5.0F, -7.0002F, -3.999913F, 10, 3, 1);
            e41.func_78787_b(128, 128);
            e41.field_78809_i = false;
            setRotation(e41, 1.570796F, 0.0F, 0.0F);
            e42 = new ModelRenderer(this, 44, 59);
            e42.func_78793_a(-10.0F, 27.998F, 3.499813F);
            e42.func_228300_a_(5.0F, -6.999199F, 17.00029F, 10, 3, 1);
            e42.func_78787_b(128, 128);
            e42.field_78809_i = false;
            setRotation(e42, 1.570796F, 0.0F, 0.0F);
            // e43, e44 and e46 share offset (44, 33) and a 10 by 2 by 1 box, using one region of
            // 22 by 3 at u 44 to 66 and v 33 to 36.
            e43 = new ModelRenderer(this, 44, 33);
            e43.func_78793_a(-10.0F, 30.0F, 3.499813F);
            e43.func_228300_a_(5.0F, -7.000199F, -2.999813F, 10, 2, 1);
            e43.func_78787_b(128, 128);
            e43.field_78809_i = false;
            setRotation(e43, 1.570796F, 0.0F, 0.0F);
            e44 = new ModelRenderer(this, 44, 33);
            e44.func_78793_a(-10.0F, 29.9982F, 3.499813F);
            e44.func_228300_a_(5.0F, -6.9993F, 16.00039F, 10, 2, 1);
            e44.func_78787_b(128, 128);
            e44.field_78809_i = false;
            setRotation(e44, 1.570796F, 0.0F, 0.0F);
            e45 = new ModelRenderer(this, 66, 58);
            e45.func_78793_a(-10.0F, 32.0F, 3.499813F);
            e45.func_228300_a_(5.0F, -7.000199F, -1.999713F, 10, 1, 2);
            e45.func_78787_b(128, 128);
            e45.field_78809_i = false;
            setRotation(e45, 1.570796F, 0.0F, 0.0F);
            e46 = new ModelRenderer(this, 44, 33);
            e46.func_78793_a(-10.0F, 31.9984F, 3.499813F);
            e46.func_228300_a_(5.0F, -7.9994F, 14.00019F, 10, 2, 1);
            e46.func_78787_b(128, 128);
            e46.field_78809_i = false;
            setRotation(e46, 1.570796F, 0.0F, 0.0F);
            e47 = new ModelRenderer(this, 62, 67);
            e47.func_78793_a(-10.0F, 31.9982F, 3.499813F);
            e47.func_228300_a_(5.0F, -6.9993F, 15.00029F, 10, 1, 1);
            e47.func_78787_b(128, 128);
            e47.field_78809_i = false;
            setRotation(e47, 1.570796F, 0.0F, 0.0F);
            // e48 closes the width-10 group. Its box y of about -8 puts it near z -4.5 to -3.5.
            // Its depth runs from box z about -1 to 14, which the quarter turn maps to y offsets
            // about +1 to -14. From pivot y 34 that covers roughly model y 20 to 35.
            e48 = new ModelRenderer(this, 50, 95);
            e48.func_78793_a(-10.0F, 34.0F, 3.499813F);
            e48.func_228300_a_(5.0F, -8.000199F, -0.9997129F, 10, 1, 15);
            e48.func_78787_b(128, 128);
            e48.field_78809_i = false;
            setRotation(e48, 1.570796F, 0.0F, 0.0F);
            // e49 opens the width-8 group, e49 to e71, spanning model x -4 to 4 except e68. Its 8
            // by 1 by 16 box from (0, 111) uses a region 2 * (16 + 8) = 48 wide and 16 + 1 = 17
            // tall, reaching exactly v 128, the bottom edge of the layout. e71 uses the matching
            // region beside it from (48, 111).
            e49 = new ModelRenderer(this, 0, 111);
            e49.func_78793_a(-10.0F, 11.9996F, 3.499813F);
            e49.func_228300_a_(6.0F, 3.0F, -1.000214F, 8, 1, 16);
            e49.func_78787_b(128, 128);
            e49.field_78809_i = false;
            setRotation(e49, 1.570796F, 0.0F, 0.0F);
            e50 = new ModelRenderer(this, 44, 55);
            e50.func_78793_a(-10.0F, 13.9998F, 3.499813F);
            e50.func_228300_a_(6.0F, 1.9999F, -4.000313F, 8, 1, 3);
            e50.func_78787_b(128, 128);
            e50.field_78809_i = false;
            setRotation(e50, 1.570796F, 0.0F, 0.0F);
            e51 = new ModelRenderer(this, 44, 55);
            e51.func_78793_a(-10.0F, 13.998F, 3.499813F);
            e51.func_228300_a_(6.0F, 2.0008F, 15.00009F, 8, 1, 3);
            e51.func_78787_b(128, 128);
            e51.field_78809_i = false;
            setRotation(e51, 1.570796F, 0.0F, 0.0F);
            e52 = new ModelRenderer(this, 44, 14);
            e52.func_78793_a(-10.0F, 16.0002F, 3.499813F);
            e52.func_228300_a_(6.0F, -2.999306E-4F, -6.000213F, 8, 2, 1);
            e52.func_78787_b(128, 128);
            e52.field_78809_i = false;
            setRotation(e52, 1.570796F, 0.0F, 0.0F);
            e53 = new ModelRenderer(this, 22, 0);
            e53.func_78793_a(-10.0F, 16.0002F, 3.499813F);
            e53.func_228300_a_(6.0F, 0.9997001F, -5.000313F, 8, 1, 1);
            e53.func_78787_b(128, 128);
            e53.field_78809_i = false;
            setRotation(e53, 1.570796F, 0.0F, 0.0F);
            e54 = new ModelRenderer(this, 44, 27);
            e54.func_78793_a(-10.0F, 15.9978F, 3.499813F);
            e54.func_228300_a_(6.0F, 1.0009F, 18.00009F, 8, 1, 2);
            e54.func_78787_b(128, 128);
            e54.field_78809_i = false;
            setRotation(e54, 1.570796F, 0.0F, 0.0F);
            e55 = new ModelRenderer(this, 44, 14);
            e55.func_78793_a(-10.0F, 18.0002F, 3.499813F);
            e55.func_228300_a_(6.0F, -1.0003F, -7.000213F, 8, 2, 1);
            e55.func_78787_b(128, 128);
            e55.field_78809_i = false;
            setRotation(e55, 1.570796F, 0.0F, 0.0F);
            e56 = new ModelRenderer(this, 44, 27);
            e56.func_78793_a(-10.0F, 17.9978F, 3.499813F);
            e56.func_228300_a_(6.0F, 9.002686E-4F, 19.00019F, 8, 1, 2);
            e56.func_78787_b(128, 128);
            e56.field_78809_i = false;
            setRotation(e56, 1.570796F, 0.0F, 0.0F);
            e57 = new ModelRenderer(this, 44, 67);
            e57.func_78793_a(-10.0F, 20.0004F, 3.499813F);
            e57.func_228300_a_(6.0F, -5.0004F, -8.000113F, 8, 5, 1);
            e57.func_78787_b(128, 128);
            e57.field_78809_i = false;
            setRotation(e57, 1.570796F, 0.0F, 0.0F);
            e58 = new ModelRenderer(this, 44, 24);
            e58.func_78793_a(-10.0F, 19.9976F, 3.499813F);
            e58.func_228300_a_(6.0F, -0.9989996F, 20.00019F, 8, 1, 2);
            e58.func_78787_b(128, 128);
            e58.field_78809_i = false;
            setRotation(e58, 1.570796F, 0.0F, 0.0F);
            e59 = new ModelRenderer(this, 44, 43);
            e59.func_78793_a(-10.0F, 22.0006F, 3.499813F);
            e59.func_228300_a_(6.0F, -4.0005F, -9.000113F, 8, 3, 1);
            e59.func_78787_b(128, 128);
            e59.field_78809_i = false;
            setRotation(e59, 1.570796F, 0.0F, 0.0F);
            e60 = new ModelRenderer(this, 22, 2);
            e60.func_78793_a(-10.0F, 21.9974F, 3.499813F);
            e60.func_228300_a_(6.0F, -5.998899F, 21.00029F, 8, 5, 1);
            e60.func_78787_b(128, 128);
            e60.field_78809_i = false;
            setRotation(e60, 1.570796F, 0.0F, 0.0F);
            e61 = new ModelRenderer(this, 108, 85);
            e61.func_78793_a(-10.0F, 21.9974F, 3.499813F);
            e61.func_228300_a_(6.0F, -3.9989F, 22.00029F, 8, 3, 1);
            e61.func_78787_b(128, 128);
            e61.field_78809_i = false;
            setRotation(e61, 1.570796F, 0.0F, 0.0F);
            e62 = new ModelRenderer(this, 44, 17);
            e62.func_78793_a(-10.0F, 28.0006F, 3.499813F);
            e62.func_228300_a_(6.0F, -6.0005F, -6.999913F, 8, 2, 1);
            e62.func_78787_b(128, 128);
            e62.field_78809_i = false;
            setRotation(e62, 1.570796F, 0.0F, 0.0F);
            e63 = new ModelRenderer(this, 44, 39);
            e63.func_78793_a(-10.0F, 27.9976F, 3.499813F);
            e63.func_228300_a_(6.0F, -6.999F, 20.00029F, 8, 3, 1);
            e63.func_78787_b(128, 128);
            e63.field_78809_i = false;
            setRotation(e63, 1.570796F, 0.0F, 0.0F);
            // e62, e64 and e65 share offset (44, 17) and an 8 by 2 by 1 box, using one region 2 *
            // (1 + 8) = 18 by 3, at u 44 to 62 and v 17 to 20.
            e64 = new ModelRenderer(this, 44, 17);
            e64.func_78793_a(-10.0F, 30.0004F, 3.499813F);
            e64.func_228300_a_(6.0F, -7.0004F, -5.999813F, 8, 2, 1);
            e64.func_78787_b(128, 128);
            e64.field_78809_i = false;
            setRotation(e64, 1.570796F, 0.0F, 0.0F);
            e65 = new ModelRenderer(this, 44, 17);
            e65.func_78793_a(-10.0F, 29.9978F, 3.499813F);
            e65.func_228300_a_(6.0F, -6.9991F, 19.00039F, 8, 2, 1);
            e65.func_78787_b(128, 128);
            e65.field_78809_i = false;
            setRotation(e65, 1.570796F, 0.0F, 0.0F);
            e66 = new ModelRenderer(this, 102, 61);
            e66.func_78793_a(-10.0F, 32.0006F, 3.499813F);
            e66.func_228300_a_(6.0F, -7.0005F, -4.999813F, 8, 1, 1);
            e66.func_78787_b(128, 128);
            e66.field_78809_i = false;
            setRotation(e66, 1.570796F, 0.0F, 0.0F);
            e67 = new ModelRenderer(this, 102, 61);
            e67.func_78793_a(-10.0F, 31.998F, 3.499813F);
            e67.func_228300_a_(6.0F, -6.999199F, 18.00039F, 8, 1, 1);
            e67.func_78787_b(128, 128);
            e67.field_78809_i = false;
            setRotation(e67, 1.570796F, 0.0F, 0.0F);
            // e68 is the only part in the offset-6 group with width 6 instead of 8, spanning model
            // x -4 to 2. e136 later uses the same pivot y 31.9976 and the same box y and z offsets
            // with a 1 by 1 by 1 box at x offset 13. That puts it at model x 3 to 4, one unit past
            // e68's end.
            e68 = new ModelRenderer(this, 114, 67);
            e68.func_78793_a(-10.0F, 31.9976F, 3.499813F);
            e68.func_228300_a_(6.0F, -6.999F, 21.00039F, 6, 1, 1);
            e68.func_78787_b(128, 128);
            e68.field_78809_i = false;
            setRotation(e68, 1.570796F, 0.0F, 0.0F);
            e69 = new ModelRenderer(this, 44, 51);
            e69.func_78793_a(-10.0F, 34.0F, 3.499813F);
            e69.func_228300_a_(6.0F, -8.000199F, -3.999713F, 8, 1, 3);
            e69.func_78787_b(128, 128);
            e69.field_78809_i = false;
            setRotation(e69, 1.570796F, 0.0F, 0.0F);
            e70 = new ModelRenderer(this, 44, 51);
            e70.func_78793_a(-10.0F, 33.9984F, 3.499813F);
            e70.func_228300_a_(6.0F, -7.999399F, 15.00039F, 8, 1, 3);
            e70.func_78787_b(128, 128);
            e70.field_78809_i = false;
            setRotation(e70, 1.570796F, 0.0F, 0.0F);
            e71 = new ModelRenderer(this, 48, 111);
            e71.func_78793_a(-10.0F, 35.9996F, 3.499813F);
            e71.func_228300_a_(6.0F, -9.0F, -0.9997129F, 8, 1, 16);
            e71.func_78787_b(128, 128);
            e71.field_78809_i = false;
            setRotation(e71, 1.570796F, 0.0F, 0.0F);
            // e72 opens the width-6 group, e72 to e93, spanning model x -3 to 3. e72 and e93 are
            // the 6 by 1 by 12 pair and carry that group's lowest and highest pivot y, 9.9994 and
            // 37.9996.
            e72 = new ModelRenderer(this, 0, 57);
            e72.func_78793_a(-10.0F, 9.9994F, 3.499813F);
            e72.func_228300_a_(7.0F, 4.0001F, 0.9998865F, 6, 1, 12);
            e72.func_78787_b(128, 128);
            e72.field_78809_i = false;
            setRotation(e72, 1.570796F, 0.0F, 0.0F);
            e73 = new ModelRenderer(this, 44, 8);
            e73.func_78793_a(-10.0F, 11.9998F, 3.499813F);
            e73.func_228300_a_(7.0F, 2.9999F, -3.000314F, 6, 1, 2);
            e73.func_78787_b(128, 128);
            e73.field_78809_i = false;
            setRotation(e73, 1.570796F, 0.0F, 0.0F);
            e74 = new ModelRenderer(this, 44, 8);
            e74.func_78793_a(-10.0F, 11.998F, 3.499813F);
            e74.func_228300_a_(7.0F, 3.0008F, 14.99999F, 6, 1, 2);
            e74.func_78787_b(128, 128);
            e74.field_78809_i = false;
            setRotation(e74, 1.570796F, 0.0F, 0.0F);
            // e73 to e76 share offset (44, 8) and a 6 by 1 by 2 box, using one region 2 * (2 + 6)
            // = 16 by 3, at u 44 to 60 and v 8 to 11.
            e75 = new ModelRenderer(this, 44, 8);
            e75.func_78793_a(-10.0F, 14.0004F, 3.499813F);
            e75.func_228300_a_(7.0F, 1.9996F, -6.000313F, 6, 1, 2);
            e75.func_78787_b(128, 128);
            e75.field_78809_i = false;
            setRotation(e75, 1.570796F, 0.0F, 0.0F);
            e76 = new ModelRenderer(this, 44, 8);
            e76.func_78793_a(-10.0F, 13.9976F, 3.499813F);
            e76.func_228300_a_(7.0F, 2.001F, 18.00009F, 6, 1, 2);
            e76.func_78787_b(128, 128);
            e76.field_78809_i = false;
            setRotation(e76, 1.570796F, 0.0F, 0.0F);
            e77 = new ModelRenderer(this, 108, 56);
            e77.func_78793_a(-10.0F, 16.0004F, 3.499813F);
            e77.func_228300_a_(7.0F, 0.9996004F, -7.000213F, 6, 1, 1);
            e77.func_78787_b(128, 128);
            e77.field_78809_i = false;
            setRotation(e77, 1.570796F, 0.0F, 0.0F);
            // e77 to e80 share offset (108, 56) and a 6 by 1 by 1 box, using one region 2 * (1 +
            // 6) = 14 by 2, at u 108 to 122 and v 56 to 58.
            e78 = new ModelRenderer(this, 108, 56);
            e78.func_78793_a(-10.0F, 15.9976F, 3.499813F);
            e78.func_228300_a_(7.0F, 1.001F, 20.00009F, 6, 1, 1);
            e78.func_78787_b(128, 128);
            e78.field_78809_i = false;
            setRotation(e78, 1.570796F, 0.0F, 0.0F);
            e79 = new ModelRenderer(this, 108, 56);
            e79.func_78793_a(-10.0F, 18.0006F, 3.499813F);
            e79.func_228300_a_(7.0F, -4.997253E-4F, -8.000113F, 6, 1, 1);
            e79.func_78787_b(128, 128);
            e79.field_78809_i = false;
            setRotation(e79, 1.570796F, 0.0F, 0.0F);
            e80 = new ModelRenderer(this, 108, 56);
            e80.func_78793_a(-10.0F, 17.9974F, 3.499813F);
            e80.func_228300_a_(7.0F, 0.001100063F, 21.00009F, 6, 1, 1);
            e80.func_78787_b(128, 128);
            e80.field_78809_i = false;
            setRotation(e80, 1.570796F, 0.0F, 0.0F);
            // e81's region from (80, 53) is 14 by 2, u 80 to 94. e82 and e85 to e88 use (66, 53)
            // with the same size, u 66 to 80. The width-4 parts that use (94, 53) start right
            // after, so these regions tile v 53 to 55 from u 66 to 104 without overlap.
            e81 = new ModelRenderer(this, 80, 53);
            e81.func_78793_a(-10.0F, 20.0006F, 3.499813F);
            e81.func_228300_a_(7.0F, -1.0005F, -9.000113F, 6, 1, 1);
            e81.func_78787_b(128, 128);
            e81.field_78809_i = false;
            setRotation(e81, 1.570796F, 0.0F, 0.0F);
            e82 = new ModelRenderer(this, 66, 53);
            e82.func_78793_a(-10.0F, 19.9974F, 3.499813F);
            e82.func_228300_a_(7.0F, -0.9988995F, 22.00029F, 6, 1, 1);
            e82.func_78787_b(128, 128);
            e82.field_78809_i = false;
            setRotation(e82, 1.570796F, 0.0F, 0.0F);
            e83 = new ModelRenderer(this, 44, 20);
            e83.func_78793_a(-10.0F, 22.0006F, 3.499813F);
            e83.func_228300_a_(7.0F, -4.0005F, -10.00001F, 6, 3, 1);
            e83.func_78787_b(128, 128);
            e83.field_78809_i = false;
            setRotation(e83, 1.570796F, 0.0F, 0.0F);
            e84 = new ModelRenderer(this, 114, 69);
            e84.func_78793_a(-10.0F, 21.9974F, 3.499813F);
            e84.func_228300_a_(7.0F, -3.9989F, 23.00029F, 6, 3, 1);
            e84.func_78787_b(128, 128);
            e84.field_78809_i = false;
            setRotation(e84, 1.570796F, 0.0F, 0.0F);
            e85 = new ModelRenderer(this, 66, 53);
            e85.func_78793_a(-10.0F, 28.0006F, 3.499813F);
            e85.func_228300_a_(7.0F, -5.0005F, -8.999813F, 6, 1, 1);
            e85.func_78787_b(128, 128);
            e85.field_78809_i = false;
            setRotation(e85, 1.570796F, 0.0F, 0.0F);
            e86 = new ModelRenderer(this, 66, 53);
            e86.func_78793_a(-10.0F, 27.9974F, 3.499813F);
            e86.func_228300_a_(7.0F, -4.998899F, 22.00039F, 6, 1, 1);
            e86.func_78787_b(128, 128);
            e86.field_78809_i = false;
            setRotation(e86, 1.570796F, 0.0F, 0.0F);
            e87 = new ModelRenderer(this, 66, 53);
            e87.func_78793_a(-10.0F, 30.0006F, 3.499813F);
            e87.func_228300_a_(7.0F, -6.0005F, -7.999813F, 6, 1, 1);
            e87.func_78787_b(128, 128);
            e87.field_78809_i = false;
            setRotation(e87, 1.570796F, 0.0F, 0.0F);
            e88 = new ModelRenderer(this, 66, 53);
            e88.func_78793_a(-10.0F, 32.0006F, 3.499813F);
            e88.func_228300_a_(7.0F, -7.0005F, -6.999813F, 6, 1, 1);
            e88.func_78787_b(128, 128);
            e88.field_78809_i = false;
            setRotation(e88, 1.570796F, 0.0F, 0.0F);
            // e89 to e92 share offset (44, 11) and a 6 by 1 by 2 box, using a 16 by 3 region at u
            // 44 to 60 and v 11 to 14, directly under the region e73 to e76 use.
            e89 = new ModelRenderer(this, 44, 11);
            e89.func_78793_a(-10.0F, 34.0006F, 3.499813F);
            e89.func_228300_a_(7.0F, -8.0005F, -5.999713F, 6, 1, 2);
            e89.func_78787_b(128, 128);
            e89.field_78809_i = false;
            setRotation(e89, 1.570796F, 0.0F, 0.0F);
            e90 = new ModelRenderer(this, 44, 11);
            e90.func_78793_a(-10.0F, 33.998F, 3.499813F);
            e90.func_228300_a_(7.0F, -7.9992F, 18.00039F, 6, 1, 2);
            e90.func_78787_b(128, 128);
            e90.field_78809_i = false;
            setRotation(e90, 1.570796F, 0.0F, 0.0F);
            e91 = new ModelRenderer(this, 44, 11);
            e91.func_78793_a(-10.0F, 36.0002F, 3.499813F);
            e91.func_228300_a_(7.0F, -9.000299F, -2.999713F, 6, 1, 2);
            e91.func_78787_b(128, 128);
            e91.field_78809_i = false;
            setRotation(e91, 1.570796F, 0.0F, 0.0F);
            e92 = new ModelRenderer(this, 44, 11);
            e92.func_78793_a(-10.0F, 35.9982F, 3.499813F);
            e92.func_228300_a_(7.0F, -8.9993F, 15.00039F, 6, 1, 2);
            e92.func_78787_b(128, 128);
            e92.field_78809_i = false;
            setRotation(e92, 1.570796F, 0.0F, 0.0F);
            e93 = new ModelRenderer(this, 0, 70);
            e93.func_78793_a(-10.0F, 37.9996F, 3.499813F);
            e93.func_228300_a_(7.0F, -10.0F, 1.000287F, 6, 1, 12);
            e93.func_78787_b(128, 128);
            e93.field_78809_i = false;
            setRotation(e93, 1.570796F, 0.0F, 0.0F);
            // e94 opens the width-4 group, e94 to e119, spanning model x -2 to 2. The smallest
            // pivot y in the model, 9.998, belongs to e95, and the largest, 37.9996, is shared by
            // e93 and e118. So pivots span about 28 units, or 1.75 blocks, before box offsets are
            // added.
            e94 = new ModelRenderer(this, 54, 5);
            e94.func_78793_a(-10.0F, 9.9996F, 3.499813F);
            e94.func_228300_a_(8.0F, 4.0F, -1.000314F, 4, 1, 2);
            e94.func_78787_b(128, 128);
            e94.field_78809_i = false;
            setRotation(e94, 1.570796F, 0.0F, 0.0F);
            e95 = new ModelRenderer(this, 54, 5);
            e95.func_78793_a(-10.0F, 9.998F, 3.499813F);
            e95.func_228300_a_(8.0F, 4.0008F, 12.99999F, 4, 1, 2);
            e95.func_78787_b(128, 128);
            e95.field_78809_i = false;
            setRotation(e95, 1.570796F, 0.0F, 0.0F);
            // e96 to e101, e103, e107 and e108 share offset (34, 20) and a 4 by 1 by 1 box, all
            // sampling one region 2 * (1 + 4) = 10 by 2, at u 34 to 44 and v 20 to 22.
            e96 = new ModelRenderer(this, 34, 20);
            e96.func_78793_a(-10.0F, 11.9998F, 3.499813F);
            e96.func_228300_a_(8.0F, 2.9999F, -4.000313F, 4, 1, 1);
            e96.func_78787_b(128, 128);
            e96.field_78809_i = false;
            setRotation(e96, 1.570796F, 0.0F, 0.0F);
            e97 = new ModelRenderer(this, 34, 20);
            e97.func_78793_a(-10.0F, 11.9976F, 3.499813F);
            e97.func_228300_a_(8.0F, 3.001F, 17.00009F, 4, 1, 1);
            e97.func_78787_b(128, 128);
            e97.field_78809_i = false;
            setRotation(e97, 1.570796F, 0.0F, 0.0F);
            e98 = new ModelRenderer(this, 34, 20);
            e98.func_78793_a(-10.0F, 14.0004F, 3.499813F);
            e98.func_228300_a_(8.0F, 1.9996F, -7.000213F, 4, 1, 1);
            e98.func_78787_b(128, 128);
            e98.field_78809_i = false;
            setRotation(e98, 1.570796F, 0.0F, 0.0F);
            e99 = new ModelRenderer(this, 34, 20);
            e99.func_78793_a(-10.0F, 13.9974F, 3.499813F);
            e99.func_228300_a_(8.0F, 2.0011F, 20.00009F, 4, 1, 1);
            e99.func_78787_b(128, 128);
            e99.field_78809_i = false;
            setRotation(e99, 1.570796F, 0.0F, 0.0F);
            e100 = new ModelRenderer(this, 34, 20);
            e100.func_78793_a(-10.0F, 16.0006F, 3.499814F);
            e100.func_228300_a_(8.0F, 0.9995003F, -8.000214F, 4, 1, 1);
            e100.func_78787_b(128, 128);
            e100.field_78809_i = false;
            setRotation(e100, 1.570796F, 0.0F, 0.0F);
            e101 = new ModelRenderer(this, 34, 20);
            e101.func_78793_a(-10.0F, 15.9974F, 3.499813F);
            e101.func_228300_a_(8.0F, 1.0011F, 21.00009F, 4, 1, 1);
            e101.func_78787_b(128, 128);
            e101.field_78809_i = false;
            setRotation(e101, 1.570796F, 0.0F, 0.0F);
            e102 = new ModelRenderer(this, 78, 55);
            e102.func_78793_a(-10.0F, 18.0006F, 3.499814F);
            e102.func_228300_a_(8.0F, -1.0005F, -10.00011F, 4, 2, 1);
            e102.func_78787_b(128, 128);
            e102.field_78809_i = false;
            setRotation(e102, 1.570796F, 0.0F, 0.0F);
            e103 = new ModelRenderer(this, 34, 20);
            e103.func_78793_a(-10.0F, 18.0006F, 3.499813F);
            e103.func_228300_a_(8.0F, -4.997253E-4F, -9.000113F, 4, 1, 1);
            e103.func_78787_b(128, 128);
            e103.field_78809_i = false;
            setRotation(e103, 1.570796F, 0.0F, 0.0F);
            e104 = new ModelRenderer(this, 54, 0);
            e104.func_78793_a(-10.0F, 17.9974F, 3.499813F);
            e104.func_228300_a_(8.0F, 0.001100063F, 22.00019F, 4, 1, 1);
            e104.func_78787_b(128, 128);
            e104.field_78809_i = false;
            setRotation(e104, 1.570796F, 0.0F, 0.0F);
            e105 = new ModelRenderer(this, 94, 53);
            e105.func_78793_a(-10.0F, 19.9972F, 3.499813F);
            e105.func_228300_a_(8.0F, -0.9987998F, 23.00019F, 4, 1, 1);
            e105.func_78787_b(128, 128);
            e105.field_78809_i = false;
            setRotation(e105, 1.570796F, 0.0F, 0.0F);
            e106 = new ModelRenderer(this, 44, 4);
            e106.func_78793_a(-10.0F, 22.0006F, 3.499814F);
            e106.func_228300_a_(8.0F, -4.0005F, -11.00001F, 4, 3, 1);
            e106.func_78787_b(128, 128);
            e106.field_78809_i = false;
            setRotation(e106, 1.570796F, 0.0F, 0.0F);
            e107 = new ModelRenderer(this, 34, 20);
            e107.func_78793_a(-10.0F, 21.9972F, 3.499813F);
            e107.func_228300_a_(8.0F, -1.9988F, 24.00029F, 4, 1, 1);
            e107.func_78787_b(128, 128);
            e107.field_78809_i = false;
            setRotation(e107, 1.570796F, 0.0F, 0.0F);
            e108 = new ModelRenderer(this, 34, 20);
            e108.func_78793_a(-10.0F, 25.9974F, 3.499813F);
            e108.func_228300_a_(8.0F, -3.998899F, 24.00029F, 4, 1, 1);
            e108.func_78787_b(128, 128);
            e108.field_78809_i = false;
            setRotation(e108, 1.570796F, 0.0F, 0.0F);
            e109 = new ModelRenderer(this, 88, 55);
            e109.func_78793_a(-10.0F, 28.0006F, 3.499813F);
            e109.func_228300_a_(8.0F, -6.0005F, -9.999913F, 4, 2, 1);
            e109.func_78787_b(128, 128);
            e109.field_78809_i = false;
            setRotation(e109, 1.570796F, 0.0F, 0.0F);
            e110 = new ModelRenderer(this, 94, 53);
            e110.func_78793_a(-10.0F, 27.9974F, 3.499813F);
            e110.func_228300_a_(8.0F, -4.998899F, 23.00039F, 4, 1, 1);
            e110.func_78787_b(128, 128);
            e110.field_78809_i = false;
            setRotation(e110, 1.570796F, 0.0F, 0.0F);
            // e105 and e110 to e117 share offset (94, 53) and a 4 by 1 by 1 box, using one region
            // at u 94 to 104 and v 53 to 55.
            e111 = new ModelRenderer(this, 94, 53);
            e111.func_78793_a(-10.0F, 30.0006F, 3.499813F);
            e111.func_228300_a_(8.0F, -6.0005F, -8.999813F, 4, 1, 1);
            e111.func_78787_b(128, 128);
            e111.field_78809_i = false;
            setRotation(e111, 1.570796F, 0.0F, 0.0F);
            e112 = new ModelRenderer(this, 94, 53);
            e112.func_78793_a(-10.0F, 29.9974F, 3.499813F);
            e112.func_228300_a_(8.0F, -5.998899F, 22.00039F, 4, 1, 1);
            e112.func_78787_b(128, 128);
            e112.field_78809_i = false;
            setRotation(e112, 1.570796F, 0.0F, 0.0F);
            e113 = new ModelRenderer(this, 94, 53);
            e113.func_78793_a(-10.0F, 32.0006F, 3.499813F);
            e113.func_228300_a_(8.0F, -7.0005F, -7.999713F, 4, 1, 1);
            e113.func_78787_b(128, 128);
            e113.field_78809_i = false;
            setRotation(e113, 1.570796F, 0.0F, 0.0F);
            e114 = new ModelRenderer(this, 94, 53);
            e114.func_78793_a(-10.0F, 34.0006F, 3.499813F);
            e114.func_228300_a_(8.0F, -8.0005F, -6.999713F, 4, 1, 1);
            e114.func_78787_b(128, 128);
            e114.field_78809_i = false;
            setRotation(e114, 1.570796F, 0.0F, 0.0F);
            e115 = new ModelRenderer(this, 94, 53);
            e115.func_78793_a(-10.0F, 33.9976F, 3.499813F);
            e115.func_228300_a_(8.0F, -7.999F, 20.00049F, 4, 1, 1);
            e115.func_78787_b(128, 128);
            e115.field_78809_i = false;
            setRotation(e115, 1.570796F, 0.0F, 0.0F);
            e116 = new ModelRenderer(this, 94, 53);
            e116.func_78793_a(-10.0F, 36.0004F, 3.499813F);
            e116.func_228300_a_(8.0F, -9.0004F, -3.999713F, 4, 1, 1);
            e116.func_78787_b(128, 128);
            e116.field_78809_i = false;
            setRotation(e116, 1.570796F, 0.0F, 0.0F);
            e117 = new ModelRenderer(this, 94, 53);
            e117.func_78793_a(-10.0F, 35.998F, 3.499813F);
            e117.func_228300_a_(8.0F, -8.999199F, 17.00039F, 4, 1, 1);
            e117.func_78787_b(128, 128);
            e117.field_78809_i = false;
            setRotation(e117, 1.570796F, 0.0F, 0.0F);
            e118 = new ModelRenderer(this, 54, 2);
            e118.func_78793_a(-10.0F, 37.9996F, 3.499813F);
            e118.func_228300_a_(8.0F, -10.0F, -0.9997129F, 4, 1, 2);
            e118.func_78787_b(128, 128);
            e118.field_78809_i = false;
            setRotation(e118, 1.570796F, 0.0F, 0.0F);
            e119 = new ModelRenderer(this, 54, 2);
            e119.func_78793_a(-10.0F, 37.9986F, 3.499813F);
            e119.func_228300_a_(8.0F, -9.999499F, 13.00039F, 4, 1, 2);
            e119.func_78787_b(128, 128);
            e119.field_78809_i = false;
            setRotation(e119, 1.570796F, 0.0F, 0.0F);
            // e120 opens the width-2 group, e120 to e135, spanning model x -1 to 1, the narrowest
            // layer. Its tallest boxes are e120 and e131, each 2 by 3 by 2, using regions 2 * (2 +
            // 2) = 8 by 2 + 3 = 5 from (36, 78) and (36, 73).
            e120 = new ModelRenderer(this, 36, 78);
            e120.func_78793_a(-10.0F, 12.0006F, 3.499813F);
            e120.func_228300_a_(9.0F, 0.9995003F, -10.00031F, 2, 3, 2);
            e120.func_78787_b(128, 128);
            e120.field_78809_i = false;
            setRotation(e120, 1.570796F, 0.0F, 0.0F);
            e121 = new ModelRenderer(this, 36, 70);
            e121.func_78793_a(-10.0F, 12.0004F, 3.499813F);
            e121.func_228300_a_(9.0F, 1.9996F, -8.000313F, 2, 2, 1);
            e121.func_78787_b(128, 128);
            e121.field_78809_i = false;
            setRotation(e121, 1.570796F, 0.0F, 0.0F);
            e122 = new ModelRenderer(this, 36, 57);
            e122.func_78793_a(-10.0F, 12.0F, 3.499813F);
            e122.func_228300_a_(9.0F, 2.999801F, -5.000313F, 2, 1, 1);
            e122.func_78787_b(128, 128);
            e122.field_78809_i = false;
            setRotation(e122, 1.570796F, 0.0F, 0.0F);
            e123 = new ModelRenderer(this, 36, 57);
            e123.func_78793_a(-10.0F, 11.9976F, 3.499813F);
            e123.func_228300_a_(9.0F, 3.001F, 18.00009F, 2, 1, 1);
            e123.func_78787_b(128, 128);
            e123.field_78809_i = false;
            setRotation(e123, 1.570796F, 0.0F, 0.0F);
            e124 = new ModelRenderer(this, 36, 57);
            e124.func_78793_a(-10.0F, 15.9974F, 3.499813F);
            e124.func_228300_a_(9.0F, 1.0011F, 22.00009F, 2, 1, 1);
            e124.func_78787_b(128, 128);
            e124.field_78809_i = false;
            setRotation(e124, 1.570796F, 0.0F, 0.0F);
            e125 = new ModelRenderer(this, 36, 59);
            e125.func_78793_a(-10.0F, 17.9974F, 3.499813F);
            e125.func_228300_a_(9.0F, 0.001100063F, 23.00019F, 2, 1, 1);
            e125.func_78787_b(128, 128);
            e125.field_78809_i = false;
            setRotation(e125, 1.570796F, 0.0F, 0.0F);
            e126 = new ModelRenderer(this, 36, 57);
            e126.func_78793_a(-10.0F, 20.0008F, 3.499814F);
            e126.func_228300_a_(9.0F, -1.0006F, -11.00011F, 2, 1, 1);
            e126.func_78787_b(128, 128);
            e126.field_78809_i = false;
            setRotation(e126, 1.570796F, 0.0F, 0.0F);
            e127 = new ModelRenderer(this, 36, 59);
            e127.func_78793_a(-10.0F, 19.9972F, 3.499813F);
            e127.func_228300_a_(9.0F, -0.9987998F, 24.00019F, 2, 1, 1);
            e127.func_78787_b(128, 128);
            e127.field_78809_i = false;
            setRotation(e127, 1.570796F, 0.0F, 0.0F);
            e128 = new ModelRenderer(this, 36, 59);
            e128.func_78793_a(-10.0F, 28.0008F, 3.499813F);
            e128.func_228300_a_(9.0F, -5.000599F, -10.99991F, 2, 1, 1);
            e128.func_78787_b(128, 128);
            e128.field_78809_i = false;
            setRotation(e128, 1.570796F, 0.0F, 0.0F);
            e129 = new ModelRenderer(this, 36, 59);
            e129.func_78793_a(-10.0F, 27.9974F, 3.499813F);
            e129.func_228300_a_(9.0F, -4.998899F, 24.00029F, 2, 1, 1);
            e129.func_78787_b(128, 128);
            e129.field_78809_i = false;
            setRotation(e129, 1.570796F, 0.0F, 0.0F);
            e130 = new ModelRenderer(this, 36, 59);
            e130.func_78793_a(-10.0F, 29.9974F, 3.499813F);
            e130.func_228300_a_(9.0F, -5.998899F, 23.00039F, 2, 1, 1);
            e130.func_78787_b(128, 128);
            e130.field_78809_i = false;
            setRotation(e130, 1.570796F, 0.0F, 0.0F);
            e131 = new ModelRenderer(this, 36, 73);
            e131.func_78793_a(-10.0F, 32.0006F, 3.499813F);
            e131.func_228300_a_(9.0F, -9.0005F, -9.999813F, 2, 3, 2);
            e131.func_78787_b(128, 128);
            e131.field_78809_i = false;
            setRotation(e131, 1.570796F, 0.0F, 0.0F);
            e132 = new ModelRenderer(this, 36, 59);
            e132.func_78793_a(-10.0F, 31.9974F, 3.499813F);
            e132.func_228300_a_(9.0F, -6.998899F, 22.00039F, 2, 1, 1);
            e132.func_78787_b(128, 128);
            e132.field_78809_i = false;
            setRotation(e132, 1.570796F, 0.0F, 0.0F);
            e133 = new ModelRenderer(this, 36, 63);
            e133.func_78793_a(-10.0F, 34.0006F, 3.499813F);
            e133.func_228300_a_(9.0F, -9.0005F, -7.999713F, 2, 2, 1);
            e133.func_78787_b(128, 128);
            e133.field_78809_i = false;
            setRotation(e133, 1.570796F, 0.0F, 0.0F);
            e134 = new ModelRenderer(this, 44, 0);
            e134.func_78793_a(-10.0F, 36.0006F, 3.499813F);
            e134.func_228300_a_(9.0F, -9.0005F, -6.999713F, 2, 1, 3);
            e134.func_78787_b(128, 128);
            e134.field_78809_i = false;
            setRotation(e134, 1.570796F, 0.0F, 0.0F);
            e135 = new ModelRenderer(this, 36, 59);
            e135.func_78793_a(-10.0F, 35.998F, 3.499813F);
            e135.func_228300_a_(9.0F, -8.999199F, 18.00039F, 2, 1, 1);
            e135.func_78787_b(128, 128);
            e135.field_78809_i = false;
            setRotation(e135, 1.570796F, 0.0F, 0.0F);
            // e136 uses offset (124, 126). A 1 by 1 by 1 box needs a region 2 * (1 + 1) = 4 by 1 +
            // 1 = 2, so it fills u 124 to 128 and v 126 to 128, the bottom-right corner of the
            // layout. A larger box from this offset would run past the 128 edge.
            e136 = new ModelRenderer(this, 124, 126);
            e136.func_78793_a(-10.0F, 31.9976F, 3.499813F);
            e136.func_228300_a_(13.0F, -6.999F, 21.00039F, 1, 1, 1);
            e136.func_78787_b(128, 128);
            e136.field_78809_i = false;
            setRotation(e136, 1.570796F, 0.0F, 0.0F);
            // e137 to e142 use x offsets 16 to 18, placing them at model x 6 to 10, outside the
            // centred layers. All have small sizes and pivot y between about 20 and 28. e137, e139
            // and e140 reach x 10, the same edge e3 reaches.
            e137 = new ModelRenderer(this, 66, 55);
            e137.func_78793_a(-10.0F, 21.9996F, 3.499813F);
            e137.func_228300_a_(16.0F, -2.0F, 2.000087F, 4, 1, 2);
            e137.func_78787_b(128, 128);
            e137.field_78809_i = false;
            setRotation(e137, 1.570796F, 0.0F, 0.0F);
            e138 = new ModelRenderer(this, 34, 22);
            e138.func_78793_a(-10.0F, 27.9996F, 3.499813F);
            e138.func_228300_a_(16.0F, -5.0F, 1.869202E-4F, 1, 1, 4);
            e138.func_78787_b(128, 128);
            e138.field_78809_i = false;
            setRotation(e138, 1.570796F, 0.0F, 0.0F);
            e139 = new ModelRenderer(this, 98, 55);
            e139.func_78793_a(-10.0F, 21.9996F, 3.499813F);
            e139.func_228300_a_(17.0F, -2.0F, -1.335144E-5F, 3, 1, 2);
            e139.func_78787_b(128, 128);
            e139.field_78809_i = false;
            setRotation(e139, 1.570796F, 0.0F, 0.0F);
            e140 = new ModelRenderer(this, 36, 61);
            e140.func_78793_a(-10.0F, 21.9992F, 3.499813F);
            e140.func_228300_a_(17.0F, -1.9998F, 4.000087F, 3, 1, 1);
            e140.func_78787_b(128, 128);
            e140.field_78809_i = false;
            setRotation(e140, 1.570796F, 0.0F, 0.0F);
            e141 = new ModelRenderer(this, 36, 66);
            e141.func_78793_a(-10.0F, 19.9996F, 3.499813F);
            e141.func_228300_a_(18.0F, -0.9999995F, -1.335144E-5F, 1, 1, 3);
            e141.func_78787_b(128, 128);
            e141.field_78809_i = false;
            setRotation(e141, 1.570796F, 0.0F, 0.0F);
            // e142, the last part, is another 1 by 1 by 1 box from (124, 124), taking u 124 to 128
            // and v 124 to 126, just above e136's region. A new part would go after this block and
            // would also need its own call in render.
            e142 = new ModelRenderer(this, 124, 124);
            e142.func_78793_a(-10.0F, 21.9998F, 3.499813F);
            e142.func_228300_a_(18.0F, -2.0001F, -1.000013F, 1, 1, 1);
            e142.func_78787_b(128, 128);
            e142.field_78809_i = false;
            setRotation(e142, 1.570796F, 0.0F, 0.0F);
        }

        /**
         * Draws all 142 parts into the one vertex consumer in field order. Each ModelRenderer
         * applies its own pivot and turn inside its own push and pop, so the stack comes back
         * unchanged after every part and no part's transform carries into the next. Order
         * therefore changes only the sequence of vertices written, not where parts land.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Every part receives the same light, overlay and colour arguments unchanged, so all
            // boxes are shaded alike. A part left out of this list is still built by the
            // constructor but is never drawn.
            e1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e9.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e10.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e11.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e12.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e13.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e14.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e15.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e16.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e17.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e18.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e19.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e20.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e21.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e22.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e23.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e24.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e25.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e26.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e27.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e28.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e29.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e30.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e31.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e32.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e33.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e34.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e35.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e36.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e37.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e38.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e39.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e40.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e41.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e42.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e43.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e44.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e45.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e46.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e47.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e48.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e49.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e50.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e51.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e52.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e53.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e54.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e55.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e56.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e57.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e58.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e59.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e60.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e61.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e62.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e63.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e64.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e65.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e66.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e67.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e68.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e69.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e70.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e71.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e72.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e73.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e74.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e75.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e76.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e77.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e78.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e79.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e80.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e81.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e82.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e83.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e84.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e85.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e86.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e87.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e88.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e89.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e90.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e91.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e92.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e93.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e94.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e95.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e96.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e97.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e98.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e99.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e100.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e101.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e102.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e103.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e104.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e105.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e106.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e107.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e108.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e109.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e110.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e111.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e112.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e113.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e114.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e115.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e116.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e117.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e118.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e119.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e120.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e121.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e122.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e123.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e124.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e125.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e126.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e127.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e128.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e129.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e130.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e131.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e132.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e133.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e134.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e135.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e136.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e137.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e138.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e139.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e140.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e141.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            e142.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles, in radians, straight into the part's x, y and z rotation
         * fields. The constructor calls it once per part with (1.570796, 0, 0). Nothing in this
         * model changes these values afterwards, though the fields are public and code outside the
         * class could.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        /**
         * Left empty, so the model ignores limb swing, age and head angles and never animates.
         * `CustomRender` does not call it either, so the pose comes only from the constructor's
         * angles and the stack rotations in `CustomRender.render`.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
        }
    }
}
