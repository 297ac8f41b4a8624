/*
 * Registers on the client a humanoid renderer for LightingCloneEntity.entity, with one fixed skin
 * and an armour layer, when a ModelRegistryEvent reaches an instance of the nested handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.LightingCloneEntity;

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
public class LightingCloneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LightingCloneEntity.entity, renderManager -> {
				// Biped model with zero inflation and a shadow radius of 0.5.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same file backs CloneRenderer and GPSRenderer, so a change to it
						// shows on all three entity types.
						return new ResourceLocation("narutomod:textures/skin64x32.png");
					}
				};
				// Armour is drawn from two inflated models, 0.5 for leggings and 1.0 for the rest,
				// layered outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
