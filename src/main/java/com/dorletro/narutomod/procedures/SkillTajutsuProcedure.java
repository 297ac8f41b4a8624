/*
 * Spends one skill point on taijutsu. With SP above 0 it takes 1 from SP, adds 1 to TaiJutsu and
 * adds 0.1 to Attack_Damage in the player-variables capability, syncing after each field. It then
 * runs an attribute command that carries the new Attack_Damage. Each step re-reads the capability,
 * so the command sees the value just written.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkillTajutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkillTajutsu!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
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
						.orElse(new NarutomodModVariables.PlayerVariables())).TaiJutsu + 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TaiJutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Example: Attack_Damage 1.0 becomes 1.1 here, and that 1.1 is the value the
				// command below receives.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Attack_Damage + 0.1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Attack_Damage = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The command only runs when field_72995_K is false and func_73046_m() returns a
				// non-null value. The word placeholder is swapped for the Attack_Damage double,
				// which gives for instance "/attribute @p generic.attack_damage base set 1.1". The
				// target is chosen by the @p selector in the command text.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/attribute @p generic.attack_damage base set placeholder"
									.replace("placeholder",
											"" + (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new NarutomodModVariables.PlayerVariables())).Attack_Damage));
				}
			}
		}
	}
}
