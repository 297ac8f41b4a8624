/*
 * Sets HasQuest to true and QuestText to the same seat text as CQuest4, syncing each write
 * separately, but sends no chat message. The writes are skipped silently when the entity lacks the
 * capability, and a null sourceentity ends the call.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class CQuest6Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CQuest6!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			boolean _setval = true;
			sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasQuest = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			String _setval = "Go to your Seat";
			sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestText = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
