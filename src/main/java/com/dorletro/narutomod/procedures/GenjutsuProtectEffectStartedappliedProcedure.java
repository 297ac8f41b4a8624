/*
 * Sets the CrowGenjutsu flag to true in the entity's player variables capability, the reverse of
 * the expiry procedure, then calls syncPlayerVariables.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GenjutsuProtectEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure GenjutsuProtectEffectStartedapplied!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// ifPresent skips the write for entities that lack the capability.
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.CrowGenjutsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
