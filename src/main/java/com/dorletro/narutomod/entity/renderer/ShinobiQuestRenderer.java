/*
 * Tells the client how to draw ShinobiQuestEntity: when models are registered, it registers a
 * factory that builds a humanoid renderer with one fixed skin and an armor layer, so armor the mob
 * wears is drawn on it.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.ShinobiQuestEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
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
public class ShinobiQuestRenderer {
	/**
	 * Has no state, and its handler is an instance method, so an instance of this class must be on
	 * the event bus for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShinobiQuestEntity.entity, renderManager -> {
				// Base model at inflation 0 with a 0.5 shadow radius; the texture method ignores
				// its argument, so every ShinobiQuestEntity gets the same skin.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("narutomod:textures/ashin.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return (EntityRenderer) customRender;
			});
		}
	}
}
