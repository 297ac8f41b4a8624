/*
 * Trades one SP for one GenJutsu point in the entity's variables capability, and does nothing when
 * SP is not above zero.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkillGenJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns silently; an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkillGenJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: SP 1, GenJutsu 3 becomes SP 0, GenJutsu 4; a second call then fails this check
		// and changes nothing.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP > 0) {
			{
				// Both new values are read from the capability before they are written, and each
				// write syncs separately, so one call sends two syncs.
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
						.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu) + (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.GenJutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
