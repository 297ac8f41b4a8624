/*
 * Makes the client draw the projectile entity type held in ShurikenRangedItem.arrow as a flat
 * sprite, by registering a SpriteRenderer factory when models are registered.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.ShurikenRangedItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShurikenRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the client instance each time the factory runs,
			// not when this handler is called.
			RenderingRegistry.registerEntityRenderingHandler(ShurikenRangedItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
