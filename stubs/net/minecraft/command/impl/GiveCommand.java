// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** /give &lt;targets&gt; &lt;item&gt; [count] */
public class GiveCommand {
	public static void func_198536_a(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("give").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> run(ctx.getSource(), StringArgumentType.getString(ctx, "args").split(" +")))));
	}

	private static int run(CommandSource source, String[] args) throws CommandSyntaxException {
		if (args.length < 2 || args.length > 3)
			throw new CommandSyntaxException("Usage: /give <targets> <item> [count]");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1]));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + args[1] + "'");
		int count;
		try {
			// No lower bound here, where the game requires a count of at least 1.
			count = args.length == 3 ? Integer.parseInt(args[2]) : 1;
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a whole number: " + args[2]);
		}
		int players = 0;
		for (Entity target : source.selectEntities(args[0])) {
			if (target instanceof PlayerEntity player) {
				// Hands over one stack of the whole count, where the game splits it into stacks of
				// the item's maximum size.
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
				players++;
			}
		}
		source.func_197030_a(new StringTextComponent("Gave " + count + " " + item.getRegistryName() + " to " + players + " player(s)"), true);
		return players;
	}
}
