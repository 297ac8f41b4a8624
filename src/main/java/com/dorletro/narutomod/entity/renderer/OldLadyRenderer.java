/*
 * Registers client-side rendering for OldLadyEntity.entity as a humanoid, using a BipedRenderer
 * with an unscaled BipedModel, a 0.5 shadow size, one fixed skin texture and an armor layer.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.OldLadyEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OldLadyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OldLadyEntity.entity, renderManager -> {
				// The anonymous subclass ignores the entity and returns the oldlady texture for
				// all of them; "narutomod:textures/oldlady.png" resolves to namespace narutomod
				// and path textures/oldlady.png, rebuilt on every call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new net.minecraft.client.renderer.entity.model.BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("narutomod:textures/oldlady.png");
					}
				};
				// Armor models inflated by 0.5 and 1 sit outside the 0.0 body model, so armor
				// pieces render over the skin without clipping into it.
				customRender.func_177094_a(new net.minecraft.client.renderer.entity.layers.BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
