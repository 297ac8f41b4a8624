/*
 * Draws the entity type in LotusriItem.arrow as a flat sprite on the client once a
 * ModelRegistryEvent reaches a handler instance registered on the event bus.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.LotusriItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LotusriRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LotusriItem.arrow must already hold the entity type when the event fires; the sprite
			// renderer is made later by this factory.
			RenderingRegistry.registerEntityRenderingHandler(LotusriItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
