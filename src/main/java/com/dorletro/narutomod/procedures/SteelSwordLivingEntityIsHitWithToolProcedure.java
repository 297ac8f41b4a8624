/*
 * Counts hits made with the sword in the attacker's player-variables capability. Each hit below
 * the limit adds 1 to HitCounter. The hit that finds HitCounter equal to HitCounterMax instead
 * acts on the attacker itself, resets the counter to 0 and, for a player, sends a message. Only
 * sourceentity is required.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class SteelSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SteelSwordLivingEntityIsHitWithTool!");
			}
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The match is exact equality of doubles. Example: with HitCounterMax 3 and a counter at
		// 0, the first three hits raise the counter to 3, and the fourth hit takes this branch.
		if ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).HitCounter == (sourceentity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).HitCounterMax) {
			// The call is made on sourceentity with DamageSource.field_76377_j and 4, so this
			// branch acts on the attacker, not the entity it hit.
			sourceentity.func_70097_a(DamageSource.field_76377_j, 4);
			{
				double _setval = 0;
				sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HitCounter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			// The message is sent only to a PlayerEntity and only when func_201670_d() is false;
			// the counter reset above happens either way.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("You hit yourself badly you're not trained well"), (false));
			}
		} else {
			{
				double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).HitCounter + 1;
				sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HitCounter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
		}
	}
}
