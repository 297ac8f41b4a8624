/*
 * Regenerates player chakra once per tick. A Forge subscriber catches every player tick and keeps
 * only the END phase, so the work runs once per tick rather than in both phases. It passes the
 * player in a dependency map to executeProcedure, which raises Chakra and syncs the new value.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ChakraRegenProcedure {
	/**
	 * Fires at the end of every player tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", event.player);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Adds ChakraRegen to Chakra, up to MaxChakra; chakra above the maximum (an open gate) is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		NarutomodModVariables.PlayerVariables variables = entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables());
		// Example: with Chakra 50, MaxChakra 100 and ChakraRegen 0.01, Chakra reaches 51 after 100
		// ticks; at 99.8 with a regen of 0.5, the sum 100.3 is clamped to 100. Without the
		// capability the fallback object is read, but ifPresent writes nothing.
		if (variables.Chakra < variables.MaxChakra) {
			double _setval = Math.min(variables.Chakra + variables.ChakraRegen, variables.MaxChakra);
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chakra = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
