/*
 * Sets the WeakSharingan flag in the entity's player-variables capability to true and syncs it;
 * the expires procedure later sets it back to false.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class WeakGenjutsuEffectEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER
						.warn("Failed to load dependency entity for procedure WeakGenjutsuEffectEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// When the entity lacks the capability, ifPresent skips both the assignment and the
			// sync, so the flag is never set.
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeakSharingan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
