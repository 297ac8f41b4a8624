/*
 * Tells the client how to draw UchihaFamilyEntity: when models are registered, it registers a
 * factory that builds a humanoid renderer with a single fixed skin and an armor layer so equipped
 * armor is visible.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.UchihaFamilyEntity;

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
public class UchihaFamilyRenderer {
	/**
	 * Holds no state, and its handler is an instance method, so the registration only happens if
	 * an instance of this class is on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UchihaFamilyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("narutomod:textures/itachi.png");
					}
				};
				// Inner armor model inflated 0.5 and outer 1.0, so armor is drawn just outside the
				// body model built at inflation 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return (EntityRenderer) customRender;
			});
		}
	}
}
