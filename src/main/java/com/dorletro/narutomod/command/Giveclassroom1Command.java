/*
 * Adds the /giveclassroom1 command. The constructor subscribes this element to the Forge bus, the
 * command is added when the command registration event fires, and execution passes the source's
 * entity to Giveclassroom1CommandExecutedProcedure in a dependency map.
 */
package com.dorletro.narutomod.command;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.Giveclassroom1CommandExecutedProcedure;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * /giveclassroom1: runs its procedure for the entity that gave the command.
 */
@NarutomodModElements.ModElement.Tag
public class Giveclassroom1Command extends NarutomodModElements.ModElement {
	public Giveclassroom1Command(NarutomodModElements instance) {
		super(instance, 712);
		// Without this Forge bus registration, registerCommands would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("giveclassroom1").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// Handed over under the key "entity", which is where the procedure looks for it.
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		Giveclassroom1CommandExecutedProcedure.executeProcedure($_dependencies);
		// The result is 0 whatever the procedure did.
		return 0;
	}
}
