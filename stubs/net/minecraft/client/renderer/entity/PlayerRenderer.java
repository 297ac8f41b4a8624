// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<PlayerEntity, BipedModel<PlayerEntity>> {
	public PlayerRenderer(EntityRendererManager manager) {
		super(manager, new BipedModel<>(0), 0.5F);
		func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1)));
	}

	@Override
	public ResourceLocation func_110775_a(PlayerEntity entity) {
		// Always Steve's texture, where the game returns the player's own skin.
		return new ResourceLocation("minecraft:textures/entity/steve.png");
	}
}
