/*
 * Spends one SP to raise KenJutsu by one in the entity's variables capability; with SP at zero or
 * below, the call changes nothing.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkillKenJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing entity key logs a warning; a key holding null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkillKenJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: SP 10, KenJutsu 0 becomes SP 9, KenJutsu 1; ten calls from the starting SP of
		// 10 bring SP to 0 and stop further trades.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP > 0) {
			{
				// The local holds the computed value so the ifPresent lambda can capture it as
				// effectively final.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP) - (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).KenJutsu) + (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.KenJutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
