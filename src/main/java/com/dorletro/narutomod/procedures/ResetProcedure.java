package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Restores the player stats to their starting values, writing and syncing each one in turn.
 */
public class ResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure Reset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ninjutsu, TaiJutsu, Medic, KenJutsu, GenJutsu, JP and SP all go back to 0.
		double _setval = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ninjutsu = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TaiJutsu = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Medic = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KenJutsu = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GenJutsu = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.JP = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0.0D;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SP = _setval7;
			capability.syncPlayerVariables(entity);
		});
		// MaxHealth returns to 20 and Attack_Damage to 1, not 0. Chakra and the DNA and cooldown
		// flags are left as they are.
		double _setval8 = 20;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxHealth = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 1;
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Attack_Damage = _setval9;
			capability.syncPlayerVariables(entity);
		});
	}
}
