/*
 * Sets the player's OnCooldown flag and syncs it. While the flag is set,
 * ChidoriSenbonRightClickedInAirProcedure refuses with "On Cooldown!" until
 * CooldownEffectExpiresProcedure clears it. Nothing is written for an entity without the
 * capability.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class CooldownEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OnCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
