/*
 * Trades one SP for one Medic point and one extra MaxHealth. Then, on the server side, it runs an
 * /attribute command that sets the base max health to the new MaxHealth. Nothing changes when SP
 * is not above zero.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SkillMedicProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkillMedic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: SP 3, Medic 0, MaxHealth 20 ends as SP 2, Medic 1, MaxHealth 21.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP > 0) {
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP) - (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Medic) + (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Medic = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).MaxHealth) + (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MaxHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The command runs only on the server side and only when a server is present. It must
			// come after the MaxHealth write because its text reads the value back from the
			// capability.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// A double concatenates with a decimal point, so MaxHealth 21 yields "/attribute
				// @p generic.max_health base set 21.0"; the @p selector is resolved by the command
				// from the source built on this entity.
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/attribute @p generic.max_health base set placeholder"
										.replace(
												"placeholder", ""
														+ ((entity.getCapability(
																NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new NarutomodModVariables.PlayerVariables())).MaxHealth)));
			}
		}
	}
}
