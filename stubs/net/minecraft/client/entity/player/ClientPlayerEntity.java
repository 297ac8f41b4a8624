// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The client's copy of the logged-in player; the server sends it what it needs to show. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Tells the server the container is closed, then closes the screen. */
	@Override
	public void func_71053_j() {
		// Closes the container of each server player with the same name directly, where Minecraft
		// sends a close-window packet.
		ServerLifecycleHooks.getCurrentServer().func_241755_D_().func_217369_A().stream().filter(p -> p.func_200200_C_().getString().equals(func_200200_C_().getString()))
				.forEach(ServerPlayerEntity::func_71128_l);
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
