/*
 * Has GreatFireBallFireBallItem.arrow's entity type drawn as a flat sprite on the client, once a
 * ModelRegistryEvent reaches a registered handler instance.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.GreatFireBallFireBallItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GreatFireBallFireBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GreatFireBallFireBallItem.arrow is read as the event fires and must hold the entity
			// type by then; the lambda builds the renderer later.
			RenderingRegistry.registerEntityRenderingHandler(GreatFireBallFireBallItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
