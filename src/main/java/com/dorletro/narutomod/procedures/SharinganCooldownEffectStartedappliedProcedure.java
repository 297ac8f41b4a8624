/*
 * Sets the SharinganCooldown flag in the entity's player-variables capability and syncs it.
 * SharinganCooldownEffectExpiresProcedure clears the flag again. An entity without the capability
 * is left unchanged.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SharinganCooldownEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganCooldownEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is written and synced only inside ifPresent, so nothing is synced for an
			// entity that lacks the capability.
			boolean _setval = (true);
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SharinganCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
