// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buffer -> buffer.func_179255_a(pos));
	}

	/**
	 * The server opens the container; the player's client builds its own copy from the data written here and shows
	 * the screen registered for its type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71128_l();
		// Window ids come from one shared counter here, not per player as in Forge.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		// Forge would also add the player as a container listener and post
		// PlayerContainerEvent.Open.
		player.field_71070_bA = container;
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g == null || !client.field_71439_g.func_200200_C_().getString().equals(player.func_200200_C_().getString()))
			return;
		PacketBuffer buffer = new PacketBuffer();
		extraDataWriter.accept(buffer);
		Container copy = container.func_216957_a().create(windowId, client.field_71439_g.field_71071_by, buffer);
		client.field_71439_g.field_71070_bA = copy;
		client.func_147108_a(ScreenManager.createScreen(copy, client.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
