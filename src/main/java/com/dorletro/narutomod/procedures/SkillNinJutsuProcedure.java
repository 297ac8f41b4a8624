/*
 * Spends one skill point on ninjutsu. When the entity's player-variables capability has SP above
 * 0, it takes 1 from SP, adds 1 to Ninjutsu and adds 10 to MaxChakra, syncing after each field.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, but writes go through
 * ifPresent, so in that case nothing is changed.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkillNinJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkillNinJutsu!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: SP 3, Ninjutsu 2 and MaxChakra 100 become SP 2, Ninjutsu 3 and MaxChakra 110.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP > 0) {
			{
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP - 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Ninjutsu + 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ninjutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).MaxChakra + 10;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MaxChakra = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
