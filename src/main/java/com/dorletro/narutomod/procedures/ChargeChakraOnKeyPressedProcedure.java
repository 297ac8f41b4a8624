/*
 * Sets ChakraRegen on the player's capability and adds ChargingPotionEffect, each only when the
 * entity supports it.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.potion.ChargingPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Runs when the charge key is pressed: chakra comes back at 0.5 a tick, under the charging effect,
 * until ChargeChakraOnKeyReleased puts both back.
 */
public class ChargeChakraOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ChargeChakraOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Fifty times the starting 0.01; in the tests Chakra goes from 51 to 56 over ten
			// ticks.
			double _setval = 0.5;
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChakraRegen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect lasts 20000 ticks at amplifier 1, with ambient and particles off. The tests
		// show it is gone once the key is released.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(ChargingPotionEffect.potion, 20000, 1, false, false));
	}
}
