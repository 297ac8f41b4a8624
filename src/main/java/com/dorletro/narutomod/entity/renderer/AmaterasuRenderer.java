/*
 * Has the entity type in AmaterasuItem.arrow drawn as a flat sprite on the client, once a
 * ModelRegistryEvent reaches a handler instance registered on the event bus.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.AmaterasuItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmaterasuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: it runs later with the render manager, and the item
			// renderer is fetched from the client at that time.
			RenderingRegistry.registerEntityRenderingHandler(AmaterasuItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
