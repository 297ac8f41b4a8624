// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** /attribute &lt;target&gt; &lt;attribute&gt; base get|set [value] */
public class AttributeCommand {
	public static void func_233724_a_(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("attribute").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> run(ctx.getSource(), StringArgumentType.getString(ctx, "args").split(" +")))));
	}

	private static int run(CommandSource source, String[] args) throws CommandSyntaxException {
		// Only base get and set; the game also offers a plain get, an optional scale, and modifier
		// subcommands.
		if (args.length < 4 || !args[2].equals("base") || !(args[3].equals("get") || args[3].equals("set") && args.length == 5))
			throw new CommandSyntaxException("Usage: /attribute <target> <attribute> base get|set <value>");
		// Takes the first match, where the game rejects a selector that finds more than one
		// entity.
		if (!(source.selectEntities(args[0]).get(0) instanceof LivingEntity target))
			throw new CommandSyntaxException("The target is not a living entity");
		ModifiableAttributeInstance attribute = target.func_110148_a(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(args[1])));
		if (attribute == null)
			throw new CommandSyntaxException("Entity " + target.func_145748_c_().getString() + " has no attribute " + args[1]);
		if (args[3].equals("set")) {
			double value;
			try {
				value = Double.parseDouble(args[4]);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected a number: " + args[4]);
			}
			attribute.func_111128_a(value);
		}
		source.func_197030_a(new StringTextComponent((args[3].equals("set") ? "Set base value" : "Base value") + " of attribute " + args[1] + " for entity "
				+ target.func_145748_c_().getString() + (args[3].equals("set") ? " to " : " is ") + attribute.func_111125_b()), false);
		return 1;
	}
}
