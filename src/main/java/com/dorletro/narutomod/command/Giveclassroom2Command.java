/*
 * Adds the /giveclassroom2 command. The constructor subscribes this element to the Forge bus, the
 * command is added when the command registration event fires, and execution passes the source's
 * entity to GiveClassrom2CommandProcedure through a dependency map.
 */
package com.dorletro.narutomod.command;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.GiveClassrom2CommandProcedure;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * /giveclassroom2: runs its procedure for the entity that gave the command.
 */
@NarutomodModElements.ModElement.Tag
public class Giveclassroom2Command extends NarutomodModElements.ModElement {
	public Giveclassroom2Command(NarutomodModElements instance) {
		super(instance, 713);
		// The command event is posted on the Forge bus, so this registration is what makes
		// registerCommands run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("giveclassroom2").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// The procedure expects its input under the key "entity".
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		GiveClassrom2CommandProcedure.executeProcedure($_dependencies);
		// Returns 0 regardless of the procedure's outcome.
		return 0;
	}
}
