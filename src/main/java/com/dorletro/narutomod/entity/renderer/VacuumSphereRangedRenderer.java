/*
 * Makes the client draw the projectile entity type held in VacuumSphereRangedItem.arrow as a flat
 * item sprite, by registering a SpriteRenderer factory when models are registered.
 */
package com.dorletro.narutomod.entity.renderer;

import com.dorletro.narutomod.item.VacuumSphereRangedItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VacuumSphereRangedRenderer {
	/**
	 * The handler is an instance method, so an instance of this class has to be on the event bus
	 * for the registration to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VacuumSphereRangedItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
