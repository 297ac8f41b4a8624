/*
 * Gives the source entity the seat quest: sets HasQuest to true, sends a chat line to a player,
 * then stores QuestText, syncing the capability after each of the two writes. An entity without
 * the player-variables capability gets only the message, and only if it is a player. A null
 * sourceentity returns before anything happens.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CQuest4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CQuest4!");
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
		// The message is sent only when the entity is a player and func_201670_d of its world
		// returns false.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent("Kakashi: Go to your Seat please!"), (false));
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
