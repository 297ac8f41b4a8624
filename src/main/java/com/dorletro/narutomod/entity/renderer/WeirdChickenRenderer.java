/*
 * Tells the client how to draw WeirdChickenEntity: when models are registered, it registers a
 * factory that builds a renderer with a chicken model and one fixed texture, unlike the humanoid
 * renderers in this package.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.WeirdChickenEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WeirdChickenRenderer {
	/**
	 * Stateless; the handler is not static, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Chicken model with a 0.5 shadow radius and no armor layer.
			RenderingRegistry.registerEntityRenderingHandler(WeirdChickenEntity.entity, renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
				// Ignores the entity passed in, so every WeirdChickenEntity is drawn with
				// chicken_villager.png from the narutomod textures folder.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("narutomod:textures/chicken_villager.png");
				}
			});
		}
	}
}
