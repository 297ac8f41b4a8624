/*
 * Makes the client draw the projectile entity type held in UPRangedItem.arrow as a flat item
 * sprite, by registering a SpriteRenderer factory once models are registered.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.UPRangedItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UPRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer comes from the client instance when the factory runs, so it is not
			// looked up until a renderer is built.
			RenderingRegistry.registerEntityRenderingHandler(UPRangedItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
