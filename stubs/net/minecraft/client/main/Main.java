// The host's example: it plays the game for the stand-in of Minecraft 1.16.5 and Forge 36 (not the game).
// It loads the mod, starts a world, logs a player in and reads typed actions from standard input.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.stream.Collectors;

public class Main {
	public static void main(String[] args) throws IOException {
		String name = "Dev";
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--username"))
				name = args[i + 1];
		ModLoader.get().loadMods();
		ServerPlayerEntity player = new MinecraftServer().login(name);
		System.out.println("[game] " + name + " joined the world");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); )
			if (!line.isBlank())
				act(player, line.trim());
	}

	/** One typed action by the player, then the work it queued on the game thread. */
	public static void act(ServerPlayerEntity player, String line) {
		String[] words = line.split(" +");
		MinecraftServer server = player.field_71133_b;
		if (line.startsWith("/")) {
			// Runs every typed command at permission level 4, whatever the player's op level,
			// unlike the game.
			server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(4), line);
		} else if (words[0].equals("tick")) {
			// The server ticks only when asked here, not twenty times a second on its own as in
			// Minecraft.
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				server.tick();
		} else if (words[0].equals("hud")) {
			Minecraft.func_71410_x().renderFrame();
			player.field_70170_p.getBlocks().forEach((pos, state) -> {
				if (player.func_233580_cy_().func_177951_i(pos) <= 16 * 16)
					System.out.println("[block] " + state + " at " + pos);
			});
		} else if (words[0].equals("use")) {
			if (words.length > 1 && !select(player, words[1]))
				System.out.println("[game] no " + words[1] + " in the inventory");
			else
				player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		} else if (words[0].equals("tabs")) {
			for (ItemGroup tab : ItemGroup.GROUPS)
				System.out.println("[tab] " + tab.func_200300_c() + " icon " + tab.func_78016_d().func_77973_b() + ": " + ForgeRegistries.ITEMS.getValues().stream()
						.filter(item -> item.func_77640_w() == tab).map(String::valueOf).collect(Collectors.joining(", ")));
		} else if ((words[0].equals("key") || words[0].equals("release")) && words.length == 2) {
			KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.func_151464_g().endsWith("." + words[1])).findFirst().orElse(null);
			if (key == null)
				System.out.println("[game] no key " + words[1]);
			else
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, words[0].equals("key") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
		} else if (words[0].equals("hit") && words.length == 2) {
			Entity target = nearest(player, words[1]);
			if (target != null)
				player.func_71059_n(target);
		} else if (words[0].equals("click") && words.length == 2 || words[0].equals("close")) {
			Screen screen = Minecraft.func_71410_x().field_71462_r;
			if (screen == null)
				System.out.println("[game] no screen is open");
			else if (words[0].equals("close"))
				screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			else if (Integer.parseInt(words[1]) < screen.field_230710_m_.size())
				screen.field_230710_m_.get(Integer.parseInt(words[1])).func_230930_b_();
		} else if (words[0].equals("interact") && words.length == 2 || words[0].equals("hurtby") && words.length == 2) {
			if (!(nearest(player, words[1]) instanceof MobEntity mob))
				System.out.println("[game] no mob " + words[1] + " here");
			else if (words[0].equals("interact"))
				mob.func_184230_a(player, Hand.MAIN_HAND);
			else
				mob.func_70652_k(player);
		} else if (words[0].equals("inv")) {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				if (!stack.func_190926_b())
					System.out.println("[inv] slot " + i + (i == player.field_71071_by.field_70461_c ? " (held)" : "") + ": " + stack);
			}
		} else {
			System.out.println("[game] unknown action: " + line);
		}
		NetworkEvent.runQueuedWork();
	}

	/** The nearest other entity of that name (a mob's is its type's registry name); none is reported. */
	private static Entity nearest(ServerPlayerEntity player, String name) {
		Entity found = player.field_70170_p.getEntities().stream().filter(e -> e != player && !e.isRemoved() && e.func_200200_C_().getString().equals(name))
				.min(Comparator.comparingDouble(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()))).orElse(null);
		if (found == null)
			System.out.println("[game] no " + name + " here");
		return found;
	}

	/** Holds the first stack of the named item (its registry name, with or without the namespace). */
	private static boolean select(ServerPlayerEntity player, String item) {
		for (int i = 0; i < 36; i++) {
			ResourceLocation name = player.field_71071_by.func_70301_a(i).func_77973_b().getRegistryName();
			if (!player.field_71071_by.func_70301_a(i).func_190926_b() && (name.toString().equals(item) || name.func_110623_a().equals(item))) {
				player.field_71071_by.field_70461_c = i;
				return true;
			}
		}
		return false;
	}
}
