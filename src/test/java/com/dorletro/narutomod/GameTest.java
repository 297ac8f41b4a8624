/*
 * Base class for the game tests. Before each test it sends standard output into a buffer, loads
 * the mods, starts a new server and logs in a player named "Dev". After each test it puts the
 * console back. Tests drive the game through act, which returns only the text printed by that one
 * action, and they read or change a player's state through vars and set. Because set pushes the
 * server's variables to the client, clientVars shows a change only after set or after an action
 * that syncs.
 */
package com.dorletro.narutomod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Boots the mod through the stand-in's loader as the example does, starts a fresh world for each test, logs a player
 * in and captures what the game prints.
 */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerPlayerEntity player;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void startGame() {
		// Saved so stopGame can restore the real console; without it, later tests and the runner
		// would keep writing into the buffer.
		console = System.out;
		System.setOut(new PrintStream(out, true));
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		// The login name matters: ScreensTest relies on "/debug" working only for "Dev".
		player = server.login("Dev");
	}

	@AfterEach
	void stopGame() {
		System.setOut(console);
	}

	/** Does a typed action of the example and returns what the game printed. */
	protected String act(String line) {
		// Cleared first so the returned text holds only what this action printed, not output left
		// from earlier actions.
		out.reset();
		Main.act(player, line);
		return out.toString();
	}

	/** The variables of the player or mob on the server. */
	protected static NarutomodModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity has no variables capability, so callers should pass only
		// entities that carry one.
		return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes the player's variables on the server and sends them to its client. */
	protected void set(java.util.function.Consumer<NarutomodModVariables.PlayerVariables> change) {
		change.accept(vars(player));
		// Syncs and then runs the queued network work, so the client's copy already matches by the
		// time a caller reads clientVars.
		vars(player).syncPlayerVariables(player);
		NetworkEvent.runQueuedWork();
	}

	/** Another player standing in the world at that spot, with no client of its own. */
	protected ServerPlayerEntity bystander(String name, double x, double y, double z) {
		ServerPlayerEntity other = new ServerPlayerEntity(server, player.func_71121_q(), name);
		other.func_70012_b(x, y, z, 0, 0);
		// Added to the player's world, so that world's entity list includes the bystander.
		player.field_70170_p.func_217376_c(other);
		return other;
	}

	/** How many of the item the player carries. */
	protected int count(Item item) {
		int n = 0;
		// Adds up stack sizes over every slot, so two stacks of 4 give 8, and an item the player
		// doesn't carry gives 0.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	protected static NarutomodModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}
}
