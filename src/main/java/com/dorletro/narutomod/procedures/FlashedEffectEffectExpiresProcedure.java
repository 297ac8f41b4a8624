/*
 * Clears the Flashed flag in the entity's player variables capability and calls
 * syncPlayerVariables right after the write.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FlashedEffectEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the call; the warning appears only when the key is absent from the
		// map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure FlashedEffectEffectExpires!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// ifPresent makes this a no-op for entities without the capability.
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.Flashed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
