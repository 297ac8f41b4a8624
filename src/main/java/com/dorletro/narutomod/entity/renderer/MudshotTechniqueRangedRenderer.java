/*
 * Registers client-side rendering for the projectile entity type held in
 * MudshotTechniqueRangedItem.arrow, so it is drawn with the stock SpriteRenderer as a flat sprite.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.MudshotTechniqueRangedItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MudshotTechniqueRangedRenderer {
	/**
	 * registerModels is an instance method, so it runs on ModelRegistryEvent only if an instance
	 * of this handler is registered on the event bus that fires that event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the renderer manager and returns a new
			// SpriteRenderer each time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(MudshotTechniqueRangedItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
