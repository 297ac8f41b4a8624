/*
 * Applies a TsukuyomiPotionEffect to a living entity hit by the projectile. The duration grows
 * with the hit entity's own GenJutsu value from its player-variables capability. Four bands (up to
 * 5, above 5 to 10, above 10 to 15, above 15) give 200, 400, 600 and 800 ticks, always at
 * amplifier 1 with both trailing flags false.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.potion.TsukuyomiPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class StrongSharinganProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure StrongSharinganProjectileHitsLivingEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bands don't overlap, so a given GenJutsu matches at most one of the four checks. An
		// entity without the capability is read through a fresh PlayerVariables.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu <= 5) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(TsukuyomiPotionEffect.potion, 200, 1, (false), (false)));
			}
		}
		// Example: GenJutsu 7 fails the first check, passes this one and gets 400 ticks, which is
		// 20 seconds at 20 ticks per second.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu > 5) && ((entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu <= 10)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(TsukuyomiPotionEffect.potion, 400, 1, (false), (false)));
			}
		}
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu > 10) && ((entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu <= 15)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(TsukuyomiPotionEffect.potion, 600, 1, (false), (false)));
			}
		}
		// The LivingEntity test is folded into this condition rather than nested as in the three
		// checks above; the effect is the same.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GenJutsu > 15) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(TsukuyomiPotionEffect.potion, 800, 1, (false), (false)));
		}
	}
}
