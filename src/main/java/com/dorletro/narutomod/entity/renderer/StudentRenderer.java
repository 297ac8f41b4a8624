/*
 * Tells the client how to draw StudentEntity: when models are registered, it registers a factory
 * that builds a humanoid renderer with a fixed skin plus an armor layer for any armor the mob
 * wears.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.StudentEntity;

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
public class StudentRenderer {
	/**
	 * Stateless; the handler is not static, so an instance of this class must be subscribed on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StudentEntity.entity, renderManager -> {
				// The texture method ignores the entity passed in, so every StudentEntity is drawn
				// with the same student.png skin; the 0.5 argument is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("narutomod:textures/student.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return (EntityRenderer) customRender;
			});
		}
	}
}
