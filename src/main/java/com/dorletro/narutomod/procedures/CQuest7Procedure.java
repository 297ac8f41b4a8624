/*
 * Sends a fixed chat line to the source entity, but only when it is a player and func_201670_d of
 * its world returns false. It changes no quest or capability state, and a null sourceentity
 * returns after the usual warning check.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CQuest7Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CQuest7!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
					"Kakashi: Sorry i don't have any Missions for you now you have to go your Own Ninja Way Complete some Quests for the Villager"),
					(false));
		}
	}
}
