/*
 * Adds the /debug command. The constructor subscribes this element to the Forge event bus, and the
 * command is added when the command registration event fires. Running it passes the source's
 * entity to DebugCommandExecutedProcedure in a dependency map.
 */
package com.dorletro.narutomod.command;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.DebugCommandExecutedProcedure;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * /debug: runs its procedure for the entity that gave the command.
 */
@NarutomodModElements.ModElement.Tag
public class DebugCommand extends NarutomodModElements.ModElement {
	public DebugCommand(NarutomodModElements instance) {
		super(instance, 710);
		// The command event arrives on the Forge bus, not the mod bus, so this registration is
		// what makes registerCommands run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("debug").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// The procedure looks up its input in this map under the key "entity".
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		DebugCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
