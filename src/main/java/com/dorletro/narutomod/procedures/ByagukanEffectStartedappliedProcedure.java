/*
 * Sets ByakuganActivate to true in the entity's player-variables capability and syncs it; the
 * expiry procedure clears the same flag. Entities lacking the capability are left unchanged, and a
 * null entity returns at once.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ByagukanEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ByagukanEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ByakuganActivate = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
