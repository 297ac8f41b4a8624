/*
 * Picks one of two quest procedures for a click on the monkey and passes the whole dependency map
 * on.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The monkey teaches at StoryProgress 4; at any other value it has nothing to teach.
 */
public class MonkeySummonRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MonkeySummonRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This is an exact compare on the double StoryProgress. In the tests a second click at 4
		// hands over a DesperationItem, costs one SP and moves StoryProgress to 5.
		if ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).StoryProgress == 4)
			Quest4Procedure.executeProcedure(dependencies);
		else
			Quest6Procedure.executeProcedure(dependencies);
	}
}
