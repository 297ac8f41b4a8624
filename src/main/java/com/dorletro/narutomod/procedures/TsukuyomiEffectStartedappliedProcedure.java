/*
 * Sets the StrongSharingan flag to true in the entity's player-variables capability and syncs it.
 * TsukuyomiEffectExpiresProcedure sets the flag back to false, so the flag marks the span between
 * the two calls.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TsukuyomiEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure TsukuyomiEffectStartedapplied!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is fixed, so repeated calls leave the flag true rather than toggling it.
			// If the capability is absent, nothing is written.
			boolean _setval = (true);
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StrongSharingan = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
