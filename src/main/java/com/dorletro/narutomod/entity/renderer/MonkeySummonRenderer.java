/*
 * Gives MonkeySummonEntity.entity a humanoid renderer on the client with a fixed skin and an
 * armour layer, registered when a ModelRegistryEvent reaches a registered instance of the nested
 * handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.MonkeySummonEntity;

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
public class MonkeySummonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MonkeySummonEntity.entity, renderManager -> {
				// Body model at normal size, with the shadow drawn 0.5 in radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A different file from the skin64x32.png used by the clone and GPS
						// renderers, so this entity can look distinct.
						return new ResourceLocation("narutomod:textures/skin64x32_1.png");
					}
				};
				// Leggings use the 0.5-inflated model and the other armour the 1.0 one, so the
				// outer layer covers the inner.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
