/*
 * Returns the entity's HasQuest flag, read from its player-variables capability, as a boolean
 * condition.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Display condition of the quest overlay: it shows while the player has a quest.
 */
public class CurrentQuestDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentQuestDisplayOverlayIngame!");
			// A missing entity hides the overlay instead of throwing.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by a fresh PlayerVariables, so the default
		// HasQuest decides. In the tests no Quest: line is drawn until HasQuest is set.
		return (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).HasQuest;
	}
}
