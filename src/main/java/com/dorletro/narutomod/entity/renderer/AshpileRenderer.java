/*
 * Draws the entity type in AshpileItem.arrow as a flat sprite on the client, set up when a
 * ModelRegistryEvent reaches a registered instance of the nested handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.AshpileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AshpileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// AshpileItem.arrow is read when the event fires, so it must already hold the entity
			// type by then; the renderer itself is built later by the factory.
			RenderingRegistry.registerEntityRenderingHandler(AshpileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
