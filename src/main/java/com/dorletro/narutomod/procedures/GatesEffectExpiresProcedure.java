/*
 * Resets GateNumber to 0 in the entity's player variables capability, followed by a
 * syncPlayerVariables call.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GatesEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the call; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure GatesEffectExpires!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			// The reset and sync happen in one lambda, so an entity without the capability is
			// untouched.
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.GateNumber = _setval;capability.syncPlayerVariables(entity);});
		}
	}
}
