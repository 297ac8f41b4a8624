/*
 * Spends 70 Chakra to put four effects on the entity, but only when it has at least 70 Chakra and
 * is not flagged OnCooldown. Player variables are read through the capability, falling back to a
 * fresh PlayerVariables when it is absent. They are written back only through ifPresent followed
 * by a sync, so an entity without the capability has nothing stored. When the check fails,
 * OnCooldown is tested before Chakra, so an entity that is both on cooldown and short of Chakra
 * gets the cooldown message.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class CreationRebirthRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key that is present with a null value returns without a
		// log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure CreationRebirthRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 70 && !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// The new value is taken from the current Chakra before the write, so 100 becomes
				// 30, and exactly 70 passes the >= test and leaves 0.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 70;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// EffectInstance takes the duration in ticks and then the amplifier: the cooldown
			// lasts 120 ticks and the other three 600 each. An entity that is not a LivingEntity
			// still pays the Chakra but gets no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 120, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 600, 4, (false), (false)));
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown!")), (false));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough Chakra")), (false));
		}
	}
}
