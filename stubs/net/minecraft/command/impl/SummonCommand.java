// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** /summon &lt;entity&gt; [x y z]: coordinates may be relative to the source (~). */
public class SummonCommand {
	public static void func_198736_a(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("summon").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("args", StringArgumentType.greedyString()).executes(ctx -> run(ctx.getSource(), StringArgumentType.getString(ctx, "args").split(" +")))));
	}

	/**
	 * The game's /summon also takes an NBT tag after the position, accepts ^ local coordinates and
	 * rejects positions outside the world; this stub splits one string and takes exactly 1 or 4
	 * words.
	 */
	private static int run(CommandSource source, String[] args) throws CommandSyntaxException {
		if (args.length != 1 && args.length != 4)
			throw new CommandSyntaxException("Usage: /summon <entity> [x y z]");
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[0]));
		Entity entity = type == null ? null : type.func_200721_a(source.func_197023_e());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon " + args[0]);
		Vector3d pos = source.func_197036_d();
		if (args.length == 4)
			pos = new Vector3d(coordinate(args[1], pos.field_72450_a), coordinate(args[2], pos.field_72448_b), coordinate(args[3], pos.field_72449_c));
		entity.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 0, 0);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(source.func_197023_e(), source.func_197023_e().func_175649_E(new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c)), SpawnReason.COMMAND, null, null);
		source.func_197023_e().func_217376_c(entity);
		source.func_197030_a(new StringTextComponent("Summoned new " + entity), true);
		return 1;
	}

	private static double coordinate(String arg, double origin) throws CommandSyntaxException {
		try {
			return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate: " + arg);
		}
	}
}
