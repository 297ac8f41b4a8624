/*
 * Has BulletRangedItem.arrow's entity type drawn as a flat sprite on the client, registered when a
 * ModelRegistryEvent reaches an instance of the nested handler.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.BulletRangedItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BulletRangedRenderer {
	/**
	 * The handler method is not static, so an object of this class, not the class itself, has to
	 * be registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory is registered here; each call gets the render manager and builds a
			// new sprite renderer.
			RenderingRegistry.registerEntityRenderingHandler(BulletRangedItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
