/*
 * Has KirinRangedItem.arrow's entity type drawn as a flat sprite on the client, set up when a
 * ModelRegistryEvent reaches a registered handler instance.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.KirinRangedItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KirinRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is stored here; the render manager calls it later, and the item
			// renderer is fetched from the client at that point.
			RenderingRegistry.registerEntityRenderingHandler(KirinRangedItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
