// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.util.HashMap;
import java.util.Map;

/** The integrated server: one world, its players, its commands and its tick. */
public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final Commands commands = new Commands();
	/**
	 * Kept in memory only, so saved players are lost with this server object; Minecraft writes
	 * each player to a file in the world's playerdata folder.
	 */
	private final Map<String, CompoundNBT> savedPlayers = new HashMap<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/**
	 * Stand-in only: a player joins at the world's spawn with what was saved of it when it last left; the client gets its
	 * own copy of the player, then the login event runs.
	 */
	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, name);
		player.func_70012_b(8.5, 64, 8.5, 0, 0);
		if (savedPlayers.containsKey(name))
			player.func_70020_e(savedPlayers.get(name));
		overworld.func_217376_c(player);
		Minecraft.func_71410_x().joinWorld(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		NetworkEvent.runQueuedWork();
		return player;
	}

	/** Stand-in only: the player leaves; what is kept of it is saved for its next login. */
	public void logout(ServerPlayerEntity player) {
		// No logged-out event is posted here, unlike Forge, which fires PlayerLoggedOutEvent when
		// a player leaves.
		savedPlayers.put(player.func_200200_C_().getString(), player.func_189511_e(new CompoundNBT()));
		player.func_70106_y();
		overworld.getEntities().remove(player);
	}

	/** Stand-in only: one server tick, between the START and END phases of the server tick event. */
	public void tick() {
		NetworkEvent.runQueuedWork();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.func_72835_b();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		NetworkEvent.runQueuedWork();
	}
}
