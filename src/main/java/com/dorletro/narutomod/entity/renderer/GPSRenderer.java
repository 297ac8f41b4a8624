/*
 * Gives GPSEntity.entity a humanoid renderer on the client, with a fixed skin and an armour layer,
 * set up when a ModelRegistryEvent reaches a registered instance of the nested handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.entity.GPSEntity;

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
public class GPSRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GPSEntity.entity, renderManager -> {
				// No inflation on the body model; the shadow radius is 0.5.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Shared with CloneRenderer and LightingCloneRenderer, so these entities
						// look alike unless worn armour tells them apart.
						return new ResourceLocation("narutomod:textures/skin64x32.png");
					}
				};
				// Inner model at 0.5 for leggings, outer at 1.0 for the other armour slots, so the
				// layers do not overlap.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
