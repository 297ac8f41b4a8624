// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

import java.util.Set;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Moves the player and tells its client where it is now. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		// Flags are ignored: Minecraft adds flagged values to the current position instead.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
		System.out.println("[teleport] " + field_147369_b.func_200200_C_().getString() + " to " + field_147369_b.func_233580_cy_());
	}
}
