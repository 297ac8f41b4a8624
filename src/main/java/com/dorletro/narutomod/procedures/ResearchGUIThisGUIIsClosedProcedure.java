/*
 * Clears the entity's ResearchGuiOpen flag and syncs it, undoing the true that the screen-opening
 * procedure sets.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ResearchGUIThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ResearchGUIThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = false;
		// Without the capability, nothing changes and nothing is synced.
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ResearchGuiOpen = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
