/*
 * Sets the WeakSharingan flag in the entity's player-variables capability back to false and syncs
 * it, reversing what the started-applied procedure sets.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class WeakGenjutsuEffectEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WeakGenjutsuEffectEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// An entity without the capability is left unchanged: ifPresent skips both the
			// assignment and syncPlayerVariables, and nothing is logged.
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeakSharingan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
