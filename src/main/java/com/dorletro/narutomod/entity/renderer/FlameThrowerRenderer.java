/*
 * Draws the entity type in FlameThrowerItem.arrow as a flat sprite on the client, registered when
 * a ModelRegistryEvent reaches a handler instance on the event bus.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.FlameThrowerItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameThrowerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs each time the render manager asks for a renderer, not at
			// registration, so the item renderer is taken then.
			RenderingRegistry.registerEntityRenderingHandler(FlameThrowerItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
