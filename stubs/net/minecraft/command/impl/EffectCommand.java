// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** /effect give &lt;targets&gt; &lt;effect&gt; [seconds] [amplifier] [hideParticles], /effect clear &lt;targets&gt; [effect] */
public class EffectCommand {
	public static void func_198353_a(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("effect").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> run(ctx.getSource(), StringArgumentType.getString(ctx, "args").split(" +")))));
	}

	private static int run(CommandSource source, String[] args) throws CommandSyntaxException {
		boolean give = args[0].equals("give");
		if (!(give && args.length >= 3 && args.length <= 6 || args[0].equals("clear") && args.length >= 2 && args.length <= 3))
			throw new CommandSyntaxException("Usage: /effect give <targets> <effect> [seconds] [amplifier] [hideParticles] | /effect clear <targets> [effect]");
		Effect effect = null;
		if (args.length > 2) {
			effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[2]));
			if (effect == null)
				throw new CommandSyntaxException("Unknown effect: " + args[2]);
		}
		int seconds, amplifier;
		try {
			// No range check, where the game limits seconds to 1 through 1000000 and amplifier to
			// 0 through 255.
			seconds = args.length > 3 ? Integer.parseInt(args[3]) : 30;
			amplifier = args.length > 4 ? Integer.parseInt(args[4]) : 0;
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a whole number");
		}
		int done = 0;
		for (Entity target : source.selectEntities(args[1])) {
			if (!(target instanceof LivingEntity living))
				continue;
			boolean changed;
			if (give)
				changed = living.func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, !(args.length > 5 && args[5].equals("true"))));
			else
				changed = effect == null ? living.func_195061_cb() : living.func_195063_d(effect);
			if (changed)
				done++;
		}
		if (done == 0)
			throw new CommandSyntaxException(give ? "Unable to apply this effect" : "Target has no effects to remove");
		source.func_197030_a(new StringTextComponent((give ? "Applied effect " + args[2] + " to " : "Removed effects from ") + done + " target(s)"), true);
		return done;
	}
}
