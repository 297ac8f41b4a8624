/*
 * Sets the HasQuest player variable to false and syncs it, but only when the text from
 * func_145748_c_ equals "Dev"; for any other entity nothing changes.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DebugCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure DebugCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The match is exact and case-sensitive, so "dev" does not reset anything, and ifPresent
		// skips entities without the capability.
		if (entity.func_145748_c_().getString().equals(("Dev"))) {
			{
				boolean _setval = false;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
