/*
 * Adds 1 to the entity's StoryProgress in its player-variables capability and syncs it, with no
 * condition, so each run advances exactly one step. If the capability is absent, nothing changes.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkipQuestCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the run, but the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkipQuestCommandExecuted!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).StoryProgress + 1;
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StoryProgress = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
