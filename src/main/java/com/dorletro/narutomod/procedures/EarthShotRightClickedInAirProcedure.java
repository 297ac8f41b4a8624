/*
 * Handles a right-click in the air that fires a mud-shot projectile. It uses the same capability
 * checks as the hammer procedure, but needs 30 Chakra and no active cooldown. On success it
 * deducts 30 Chakra, applies a 150-tick cooldown effect and fires the shot on the server. On
 * failure it sends a cooldown or not-enough-Chakra status message.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.MudshotTechniqueRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class EarthShotRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure EarthShotRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Absent capabilities fall back to default PlayerVariables through orElse, so both checks
		// read defaults.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 30) && !((entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
			{
				// With 50 Chakra the stored value becomes 20, and syncing inside ifPresent sends
				// it to the client.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 150, 1));
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				// The projectile is spawned only when the world is not client-side. The values 2,
				// 0.1f and 4 are passed to shoot unchanged.
				MudshotTechniqueRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2, 0.1f, 4);
			}
		} else {
			// The cooldown message takes precedence when both Chakra and cooldown checks fail.
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"), false);
			}
		}
	}
}
