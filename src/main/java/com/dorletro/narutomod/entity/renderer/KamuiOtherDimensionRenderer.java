/*
 * Draws the entity type held in KamuiOtherDimensionItem.arrow as a flat sprite on the client,
 * registered when a ModelRegistryEvent reaches a handler instance.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.KamuiOtherDimensionItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KamuiOtherDimensionRenderer {
	/**
	 * An object of this class, not the class, must be on the event bus, because the subscribed
	 * method below is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new sprite renderer from the given render manager.
			RenderingRegistry.registerEntityRenderingHandler(KamuiOtherDimensionItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
