// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.util.List;
import java.util.function.Supplier;

/** Which players' clients a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public record PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> List.of((ServerPlayerEntity) input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> ServerLifecycleHooks.getCurrentServer().func_241755_D_().func_217369_A());
	}
}
