/*
 * Routes a right-click on Kakashi to one of four quest procedures, chosen by the clicker's
 * StoryProgress and given the same dependency map unchanged.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Kakashi answers by the player's StoryProgress: 4 sends the player to the seat, 5 starts the Chuunin exam, 6 sets
 * the seat quest again, any other value has no missions.
 */
public class KakashiSenseiRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// world is only checked here; it travels on in the map to whichever procedure is picked.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure KakashiSenseiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KakashiSenseiRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// StoryProgress is a double compared exactly, so 5.0 picks the exam but 5.5 falls to the
		// last branch. A player without the capability reads the default object's value.
		double story = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).StoryProgress;
		if (story == 4)
			CQuest4Procedure.executeProcedure(dependencies);
		else if (story == 5)
			CChuuninExamsProcedure.executeProcedure(dependencies);
		else if (story == 6)
			CQuest6Procedure.executeProcedure(dependencies);
		else
			CQuest7Procedure.executeProcedure(dependencies);
	}
}
