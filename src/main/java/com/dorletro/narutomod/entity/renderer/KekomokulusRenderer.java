/*
 * Gives KekomokulusEntity.entity a humanoid renderer on the client, with a fixed skin and an
 * armour layer, set up when a ModelRegistryEvent reaches a registered instance of the nested
 * handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.KekomokulusEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KekomokulusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KekomokulusEntity.entity, renderManager -> {
				// Unscaled body model; the 0.5 is the shadow radius, not a scale.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This skin is returned for any entity passed in, so it is fixed for the
						// whole type.
						return new ResourceLocation("narutomod:textures/aka.png");
					}
				};
				// The armour layer gets two models, inflated by 0.5 for leggings and 1.0 for the
				// other slots, so worn pieces are drawn over the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
