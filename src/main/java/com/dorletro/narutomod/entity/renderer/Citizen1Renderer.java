/*
 * Gives Citizen1Entity.entity a humanoid renderer on the client, with one fixed skin and an armour
 * layer, registered when a ModelRegistryEvent reaches an instance of the nested handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.Citizen1Entity;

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
public class Citizen1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Citizen1Entity.entity, renderManager -> {
				// A body model with no inflation, and a shadow 0.5 in radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity, so all citizens of this type
						// look alike.
						return new ResourceLocation("narutomod:textures/citkek.png");
					}
				};
				// Two armour models, inflated by 0.5 for leggings and 1.0 for the rest, keep the
				// layers from clipping into the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
