/*
 * Sets the StrongSharingan flag to false in the entity's player-variables capability and syncs it.
 * This pairs with TsukuyomiEffectStartedappliedProcedure, which sets the same flag to true.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TsukuyomiEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key, not a null value, produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure TsukuyomiEffectExpires!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StrongSharingan = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
