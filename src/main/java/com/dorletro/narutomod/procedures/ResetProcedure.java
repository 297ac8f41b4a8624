/*
 * Resets the player-variables capability: five skill values plus JP and SP go to 0, and two base
 * stats are set to fixed values. Each of the nine assignments looks up the capability again and
 * syncs on its own, so one reset sends nine syncs; an entity without the capability is left
 * unchanged.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without logging; only an absent key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure Reset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The order of these writes does not matter, since none of them reads another's value.
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ninjutsu = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TaiJutsu = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Medic = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KenJutsu = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GenJutsu = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.JP = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SP = 0;
			capability.syncPlayerVariables(entity);
		});
		// MaxHealth returns to 20 and Attack_Damage to 1, not 0. Chakra and the DNA and cooldown
		// flags are left as they are.
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxHealth = 20;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Attack_Damage = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
